package com.galtaria.app.feature.perps.screen.trade

/** Opens the trigger editor for [marketId] when the account holds a position there. */
private class AddTakeProfitStopLossLambda(
  private val marketId: String,
) : suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

  override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
    // No account or no position in this market leaves the state unchanged, so the editor never
    // opens for a market without a position.
    if (state.account?.findPosition(marketId) == null) return state
    return state.copyWith(
      triggerEditor = PerpsTriggerEditor(
        marketId = marketId,
      )
    )
  }
}
