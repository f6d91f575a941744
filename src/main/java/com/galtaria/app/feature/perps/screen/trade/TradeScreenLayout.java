/*
 * Composable body that turns the trade state into a single LoadState and hands it to StateContent
 * with two slot lambdas. Market loading sets the starting state, and leverage loading can replace
 * a Loaded result. The first slot gets only $onBack. The second slot, TradeScreenContent, receives
 * the UI state and every remaining callback.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeScreenLayout implements Function2 {
    public final PerpsTradeViewModel.TradeState $uiState;
    public final Function0<Unit> $onBack;
    public final com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks $chart;
    public final Function1 $onTimeWindowChange;
    public final Function0<Unit> $onOrderChange;
    public final Function0<Unit> $onSubmit;
    public final Function0<Unit> $onRefresh;
    public final com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks $form;
    public final Function1 $onSheetChange;
    public final com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions $sheet;
    public final com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks $dialog;

    public TradeScreenLayout(PerpsTradeViewModel.TradeState uiState, Function0<Unit> onBack, com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks chart, Function1 onTimeWindowChange, Function0<Unit> onOrderChange, Function0<Unit> onSubmit, Function0<Unit> onRefresh, com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks form, Function1 onSheetChange, com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions sheet, com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks dialog) {
        this.$uiState = uiState;
        this.$onBack = onBack;
        this.$chart = chart;
        this.$onTimeWindowChange = onTimeWindowChange;
        this.$onOrderChange = onOrderChange;
        this.$onSubmit = onSubmit;
        this.$onRefresh = onRefresh;
        this.$form = form;
        this.$onSheetChange = onSheetChange;
        this.$sheet = sheet;
        this.$dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PerpsTradeViewModel.TradeState tradeState = this.$uiState;
            com.galtaria.app.common.LoadState loadState = tradeState.getMarkets();
            // Loaded markets still show an error or loading state until the leverage is resolved.
            if (loadState instanceof com.galtaria.app.common.LoadState.Loaded) {
                // A leverage error wins over a missing leverage. With markets Loaded and
                // leverageError set, the state becomes the failure built by failFromNullable(null,
                // error), whatever the other fields hold.
                Throwable leverageError = tradeState.getLeverageError();
                if (leverageError != null) {
                    loadState = com.galtaria.app.common.LoadStateUtils.failFromNullable(null, leverageError);
                } else if (tradeState.getLeverage() == null && tradeState.getSelectedMarketId() != null && !tradeState.getLeverageLoadingInPlace()) {
                    // Reached only with no error, no leverage, a selected market id and
                    // leverageLoadingInPlace false. With no selected market, or while loading in
                    // place, the Loaded markets state is kept as is.
                    loadState = new com.galtaria.app.common.LoadState.Loading<>(null, true);
                }
            }
            // Any non-Loaded market state reaches StateContent unchanged, since the leverage
            // checks above run only for Loaded.
            com.galtaria.app.common.compose.component.content.StateContentKt.StateContent(loadState, null, null, null, androidx.compose.runtime.internal.h.c(1486262892, new TradeBodyContent(this.$onBack), composer), androidx.compose.runtime.internal.h.c(-1539706345, new TradeScreenContent(this.$uiState, this.$chart, this.$onTimeWindowChange, this.$onOrderChange, this.$onSubmit, this.$onRefresh, this.$form, this.$onSheetChange, this.$sheet, this.$dialog), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
