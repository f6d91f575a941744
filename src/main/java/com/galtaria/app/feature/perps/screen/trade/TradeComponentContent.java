/*
 * Composable lambda that draws the trade screen's top bar from the selected market in the UI
 * state, forwarding the three click callbacks unchanged in primary, secondary, tertiary order.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeComponentContent implements Function2 {
    public final PerpsTradeViewModel.TradeState $uiState;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final Function0<Unit> $onTertiaryClick;

    public TradeComponentContent(PerpsTradeViewModel.TradeState uiState, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onTertiaryClick) {
        this.$uiState = uiState;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onTertiaryClick = onTertiaryClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // With two parameters the mask bits that matter are 1 and 2: changed & 3 == 2 means
        // nothing changed, so the composer may skip. selectedMarket() is read only when the body
        // runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            com.galtaria.app.feature.perps.screen.trade.components.TradeScreenPartsKt.TradeScreenTopBar(this.$uiState.selectedMarket(), this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
