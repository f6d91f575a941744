/*
 * Inside one updateState call, swaps the screen for a PositionDetail keyed by the current screen's
 * positionId.
 */
package com.galtaria.app.feature.perps.screen.trade

private class CloseDetailCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() = receiver.updateState { current ->
        current.withScreen {
            PerpsTradeUiState.Screen.PositionDetail(positionId = current.screen.positionId)
        }
    }
}
