/*
 * Copies the trade state with pendingConfirm cleared, changing nothing else.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ConfirmLeverageStateUpdate {

    operator fun invoke(state: TradeState): TradeState = state.copy(
        pendingConfirm = null,
    )
}
