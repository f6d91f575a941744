/*
 * Reducer that opens the close-all flow, with a fresh PerpsCloseAllState, when at least two
 * positions are loaded.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OnCloseAllLambda :
    suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

    override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        val positions = state.positions.loadedValue ?: return state
        // A current position plus one other gives 2 and opens the flow; a single position leaves
        // the state as it is.
        val count = (if (positions.current != null) 1 else 0) + positions.others.size
        if (count >= 2) {
            return state.copy(
                sheet = if (state.sheet != SheetState.PositionActions) state.sheet else null,
                closeAll = PerpsCloseAllState(false, null, emptyMap(), null),
            )
        }
        return state
    }
}
