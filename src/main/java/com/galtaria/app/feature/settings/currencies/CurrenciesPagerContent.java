/*
 * Wraps the currency list in a pull-to-refresh box. It is invoked with a load state, the popular
 * and other currencies, the composer and a change-flag integer. The refresh indicator comes from
 * the captured screen state. The box content is built from the captured list state, selection
 * callback and screen state, together with the currencies passed in. Pulling to refresh runs the
 * captured retry callback.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.common.compose.component.content.RefreshState;
import com.galtaria.app.feature.expresso.screen.details.PointerDragHandler;
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CurrenciesPagerContent implements kotlin.jvm.functions.Function4 {
    public final DisplayCurrencyViewModel.DisplayCurrencyState $state;
    public final Function0 $onRetry;
    public final LazyListState $listState;
    public final Function1 $onSelect;

    public CurrenciesPagerContent(DisplayCurrencyViewModel.DisplayCurrencyState displayCurrencyState, Function0 function0, LazyListState lazyListState, Function1 function1) {
        this.$state = displayCurrencyState;
        this.$onRetry = function0;
        this.$listState = lazyListState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        PopularDisplayCurrencies popularDisplayCurrencies = (PopularDisplayCurrencies) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // These getClass calls only null-check the arguments and throw a NullPointerException on
        // null; the loadState value is not read afterwards.
        loadState.getClass();
        popularDisplayCurrencies.getClass();
        DisplayCurrencyViewModel.DisplayCurrencyState state = this.$state;
        // The indicator follows the screen state's displayCurrenciesState, not the loadState
        // argument passed to this call.
        RefreshState refreshState = PullToRefreshKt.rememberRefreshStateFrom(state.displayCurrenciesState, composer);
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(840799716, new PointerDragHandler(this.$listState, popularDisplayCurrencies, this.$onSelect, state), composer);
        // The retry callback runs when the user pulls; the content built just above fills the box.
        PullToRefreshKt.PullToRefreshBox(refreshState, this.$onRetry, null, null, false, content, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
