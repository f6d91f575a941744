/*
 * Composable tab body that renders TradeContent each time it runs. The load state, market and
 * callbacks are fixed at construction, while the disclaimer is read from the trade state on each
 * run.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.perps.model.PerpsDisclaimer;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks;
import com.galtaria.app.feature.perps.screen.trade.components.TradePanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tab body hosting [TradePanelsKt.TradeContent]. */
public final class TradeOrderContent implements Function2 {
    public final LoadState state;
    public final PerpsTradeViewModel.TradeState viewModel;
    public final PerpsMarket position;
    public final PerpsTradeCallbacks tabs;

    public TradeOrderContent(LoadState state, PerpsTradeViewModel.TradeState viewModel, PerpsMarket position, PerpsTradeCallbacks tabs) {
        this.state = state;
        this.viewModel = viewModel;
        this.position = position;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Integer) changedIn).intValue();
        // When the low two bits of changed equal 2, nothing the caller tracks has changed. If
        // shouldExecute then declines, skipToGroupEnd keeps the content emitted last time and the
        // method returns without calling TradeContent.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PerpsTradeViewModel.TradeState viewModelState = this.viewModel;
        // The disclaimer is taken from the state at run time rather than stored at construction.
        PerpsDisclaimer disclaimer = viewModelState.disclaimer;
        TradePanelsKt.TradeContent(this.state, disclaimer, this.position, this.tabs, null, composer, 0);
        return Unit.INSTANCE;
    }
}
