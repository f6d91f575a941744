package com.galtaria.app.feature.perps.screen.trade

/**
 * Per-position selection: switches the trade pair to the position's market.
 */
internal class SelectPositionMarketHandler(
    private val viewModel: PerpsTradeViewModel,
    private val positionMarket: String,
) {
    /**
     * setDraftMarket = true also moves the draft to the position's market, not just the displayed
     * pair.
     */
    suspend operator fun invoke(capturedState: TradeState): TradeState {
        val result = viewModel.selectMarket(capturedState, positionMarket, setDraftMarket = true)
        return result
    }
}
