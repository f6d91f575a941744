/*
 * Rebuilds the screen as PositionDetail, carrying over the positionId from the state that
 * updateState hands to the block.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ClosePositionDetailCallback(private val receiver: PerpsTradeViewModel) :
    () -> Unit {
    override fun invoke() = receiver.updateState { current ->
        current.withScreen {
            PerpsTradeUiState.Screen.PositionDetail(positionId = current.screen.positionId)
        }
    }
}
