/*
 * Re-invocation lambda for TradeScreen. It stores every argument that TradeScreenKt2.TradeScreen
 * takes, and when invoked with a composer it calls TradeScreen again with those same values. The
 * changed argument given to invoke is not read; the flags handed to TradeScreen always come from
 * the constant 100663361 through j5.b.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeScreenWrapper implements Function2 {
    public final PerpsTradeViewModel.TradeState $uiState;
    public final com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState $toast;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onBuy;
    public final Function0<Unit> $onSell;
    public final Function0<Unit> $onToggleMarketSelection;
    public final Function0<Unit> $onSwitchWallet;
    public final Function0<Unit> $onRefresh;
    public final Function0<Unit> $onCloseTrade;
    /**
     * $onRefreshActivity and $onActivityToggle are raw Function1 values, so their argument type is
     * not checked here.
     */
    public final Function1 $onRefreshActivity;
    public final Function1 $onActivityToggle;
    public final com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks $chart;
    public final com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks $form;
    public final com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks $dialog;
    public final com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions $sheet;

    /**
     * Fields are kept in the order TradeScreen takes them, ending with dialog before sheet, the
     * reverse of TradeScreenLayout's sheet-then-dialog order. Matching by position matters when
     * editing the call.
     */
    public TradeScreenWrapper(PerpsTradeViewModel.TradeState uiState, com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState toast, Function0<Unit> onBack, Function0<Unit> onBuy, Function0<Unit> onSell, Function0<Unit> onToggleMarketSelection, Function0<Unit> onSwitchWallet, Function0<Unit> onRefresh, Function0<Unit> onCloseTrade, Function1 onRefreshActivity, Function1 onActivityToggle, com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks chart, com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks form, com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks dialog, com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions sheet, int flags) {
        this.$uiState = uiState;
        this.$toast = toast;
        this.$onBack = onBack;
        this.$onBuy = onBuy;
        this.$onSell = onSell;
        this.$onToggleMarketSelection = onToggleMarketSelection;
        this.$onSwitchWallet = onSwitchWallet;
        this.$onRefresh = onRefresh;
        this.$onCloseTrade = onCloseTrade;
        this.$onRefreshActivity = onRefreshActivity;
        this.$onActivityToggle = onActivityToggle;
        this.$chart = chart;
        this.$form = form;
        this.$dialog = dialog;
        this.$sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int changedFlags = androidx.compose.foundation.text.j5.b(100663361);
        // Arguments are forwarded by position. Several are Function0 of the same type, so swapping
        // two such fields, such as $onBuy and $onSell, still compiles but wires the wrong action.
        TradeScreenKt2.TradeScreen(this.$uiState, this.$toast, this.$onBack, this.$onBuy, this.$onSell, this.$onToggleMarketSelection, this.$onSwitchWallet, this.$onRefresh, this.$onCloseTrade, this.$onRefreshActivity, this.$onActivityToggle, this.$chart, this.$form, this.$dialog, this.$sheet, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
