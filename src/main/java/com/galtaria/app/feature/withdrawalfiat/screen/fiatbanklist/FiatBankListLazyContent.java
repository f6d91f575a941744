/*
 * Composable content that renders the bank list as a lazy list driven by the given LazyListState.
 * It builds a FiatBankListScope from the state and callbacks, caches it in the composer, and hands
 * it to the lazy list as the content that adds the items.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FiatBankListLazyContent implements Function2 {
    public final LazyListState lazyListState;
    public final Function0 onBack;
    public final FiatBankListModel.FiatBankListState state;
    public final Function1 onSelect;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Function1 onRetry;

    public FiatBankListLazyContent(LazyListState lazyListState, Function0 onBack, FiatBankListModel.FiatBankListState state,
            Function1 onSelect, Function1 onSearch, Function1 onRefresh, Function1 onRetry) {
        this.lazyListState = lazyListState;
        this.onBack = onBack;
        this.state = state;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // With flags 2, (2 & 3) is 2, so the first argument is false and the composer may skip the
        // body; with 0, 1 or 3 in the low two bits the body runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.Modifier modifier = r2.h(k3.c, 16.0F, 0.0F, 2);
            // The scope is rebuilt only when a callback changes, state is a different instance, or
            // the slot is empty. lazyListState is left out of this check because it goes straight
            // to the list call and not into the scope.
            boolean changed = composer.changed(onBack)
                    | composer.changedInstance(state)
                    | composer.changed(onSelect)
                    | composer.changed(onSearch)
                    | composer.changed(onRefresh)
                    | composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                FiatBankListScope scope = new FiatBankListScope(state, onBack, onSelect, onSearch, onRefresh, onRetry);
                composer.updateRememberedValue(scope);
                remembered = scope;
            }
            Function1 content = (Function1) remembered;
            androidx.compose.foundation.lazy.d.a(modifier, lazyListState, null, null, null, null, false, null, content,
                    composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
