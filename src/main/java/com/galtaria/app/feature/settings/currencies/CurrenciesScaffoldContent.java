/*
 * Renders the currency screen body by passing the screen state's currency load state to the shared
 * resultContent composable. It supplies two lambdas: a CurrencyTopBarContent, which takes a
 * LoadState.Failed and draws an error card, and a CurrenciesPagerContent, which draws the list.
 * The captured retry callback, list state and selection callback go to the list. The dismiss
 * callback goes to the error card.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurrenciesScaffoldContent implements Function2 {
    public final DisplayCurrencyViewModel.DisplayCurrencyState $state;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final LazyListState $listState;
    public final Function1 $onSelect;

    public CurrenciesScaffoldContent(DisplayCurrencyViewModel.DisplayCurrencyState displayCurrencyState, Function0 function0, Function0 function02, LazyListState lazyListState, Function1 function1) {
        this.$state = displayCurrencyState;
        this.$onDismiss = function0;
        this.$onRetry = function02;
        this.$listState = lazyListState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Worked example: change flags 2 give (2 & 3) == 2, so false is passed and the composer
        // may take the skipToGroupEnd path. Flags 0 or 3 pass true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DisplayCurrencyViewModel.DisplayCurrencyState state = this.$state;
            // The error card's action is the dismiss callback, while pull-to-refresh in the list
            // uses the retry callback.
            ContentComposablesKt.resultContent(state.displayCurrenciesState, null, null, null, androidx.compose.runtime.internal.h.c(-1771138634, new CurrencyTopBarContent(this.$onDismiss), composer), androidx.compose.runtime.internal.h.c(-1884525807, new CurrenciesPagerContent(state, this.$onRetry, this.$listState, this.$onSelect), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
