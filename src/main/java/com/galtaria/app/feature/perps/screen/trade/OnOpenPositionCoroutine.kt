package com.galtaria.app.feature.perps.screen.trade

/**
 * Selects the position [symbol] when the account holds it. If the unrealized PnL explainer
 * is open, it is also kept as the sheet to return to.
 */
internal class OnOpenPositionCoroutine(private val symbol: String) {
  suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
    // Without an account there is nothing to look up, so the state is returned unchanged.
    val live = state.account ?: return state
    // Nothing to open when the account does not hold the position.
    live.findPosition(symbol) ?: return state
    // Only the unrealized PnL explainer is remembered as the return sheet; any other open sheet is
    // not kept.
    return if (state.sheet == SheetState.UnrealizedPnl) {
      state.copyWith(symbol = symbol, returnSheet = state.sheet)
    } else {
      state.copyWith(symbol = symbol)
    }
  }
}
