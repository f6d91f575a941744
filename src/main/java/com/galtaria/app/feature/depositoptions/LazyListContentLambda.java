/*
 * Renders the deposit list for a given DisplayData. It remembers a LazyListBuilder keyed on that
 * data and the seven callbacks, then passes the builder, the captured LazyListState and a content
 * padding to androidx.compose.foundation.lazy.d.a. Keeping the builder in the composer's
 * remembered slot means one instance is reused across recompositions until an input changes.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyListContentLambda implements Function3 {
    public LazyListContentLambda(LazyListState lazyListState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function1 function13, Function1 function14) {
        this.listState = lazyListState;
        this.onOptionClick = function1;
        this.onOptionInfoClick = function12;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onCurrencyClick = function13;
        this.onLinkClick = function14;
    }

    public final LazyListState listState;
    public final Function1 onOptionClick;
    public final Function1 onOptionInfoClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onCurrencyClick;
    public final Function1 onLinkClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositAccountListViewModel.DisplayData it = (DepositAccountListViewModel.DisplayData) obj;
        Composer composer = (Composer) obj2;
        PaddingValues padding = r2.a(1, 0.0f, 5.0f);
        // The non-short-circuit | makes every changed call run, so each input's stored comparison
        // value is refreshed on every pass; with ||, an early true would skip the later calls.
        // DisplayData is compared by instance and the callbacks by equality.
        boolean changedInstance = composer.changedInstance(it) | composer.changed(this.onOptionClick) | composer.changed(this.onOptionInfoClick) | composer.changed(this.onPrimaryAction) | composer.changed(this.onSecondaryAction) | composer.changed(this.onTertiaryAction) | composer.changed(this.onCurrencyClick) | composer.changed(this.onLinkClick);
        Object value = composer.rememberedValue();
        // A new builder is made only when an input changed or nothing has been stored yet; on the
        // first composition, rememberedValue returns Composer.Companion.getEmpty(), so a builder
        // is created and stored.
        if (changedInstance || value == Composer.Companion.getEmpty()) {
            value = new LazyListBuilder(it, this.onOptionClick, this.onOptionInfoClick, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onCurrencyClick, this.onLinkClick);
            composer.updateRememberedValue(value);
        }
        // The remembered slot only ever receives a LazyListBuilder, which is why the cast to
        // Function1 holds.
        androidx.compose.foundation.lazy.d.a(null, this.listState, padding, null, null, null, false, null, (Function1) value, composer, 384, 505);
        return Unit.INSTANCE;
    }
}
