/*
 * Composable body that renders the activity list in a lazy list bound to the given LazyListState.
 * The LazyListBuilder that fills the list is remembered. It is rebuilt only when the items,
 * handlers, view state or one of the two callbacks differs from the previous composition.
 * Rendering is skipped when the change flags allow.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final List items;

    public final AutoInvestActivityScreen handlers;

    public final AutoInvestActivityViewModel.ViewState viewState;

    public final Function1 onSelect;

    public final Function1 onToggle;

    public LazyListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, List list, AutoInvestActivityScreen autoInvestActivityScreen, AutoInvestActivityViewModel.ViewState viewState, Function1 function1, Function1 function12) {
        this.listState = lazyListState;
        this.items = list;
        this.handlers = autoInvestActivityScreen;
        this.viewState = viewState;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            List items = this.items;
            // The checks are joined with the non-short-circuit |, so every input is compared and
            // recorded each time; with || a true early result would skip later comparisons and
            // leave their stored values stale. items and viewState are compared by identity
            // through changedInstance, and handlers and the callbacks by equals through changed.
            boolean changedInstance = composer.changedInstance(items);
            AutoInvestActivityScreen handlers = this.handlers;
            boolean handlersChanged = changedInstance | composer.changed(handlers);
            AutoInvestActivityViewModel.ViewState viewState = this.viewState;
            boolean viewStateChanged = handlersChanged | composer.changedInstance(viewState);
            Function1 onSelect = this.onSelect;
            boolean onSelectChanged = viewStateChanged | composer.changed(onSelect);
            Function1 onToggle = this.onToggle;
            boolean invalidFlag = onSelectChanged | composer.changed(onToggle);
            Object it = composer.rememberedValue();
            if (invalidFlag || it == Composer.Companion.getEmpty()) {
                it = new LazyListBuilder(items, handlers, viewState, onSelect, onToggle);
                composer.updateRememberedValue(it);
            }
            Function1 content = (Function1) it;
            // listState and the remembered builder are the only non-null inputs passed here.
            androidx.compose.foundation.lazy.d.a(null, listState, null, null, null, null, false, null, content, composer, 0, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
