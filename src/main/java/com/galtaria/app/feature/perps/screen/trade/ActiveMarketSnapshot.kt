/*
 * Builds the close-position dialog data from one trade state, returning null whenever a needed
 * piece is missing.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ActiveMarketSnapshot(val state: PerpsTradeViewModel.TradeState) :
    () -> PerpsClosePositionDisplay? {
    override fun invoke(): PerpsClosePositionDisplay? {
        val s = state
        // Returns null unless a close is in progress; each lookup below also returns null if the
        // account, the matching position or the loaded market cannot be found.
        val close = s.closePosition ?: return null

        val marketId = close.marketId
        val account = s.account ?: return null
        val position = account.findPosition(marketId) ?: return null
        val market = s.markets.valueOrNull()?.firstOrNull { it.id == marketId } ?: return null
        val card = position.toPositionCard(market)
        val fees = androidx.compose.foundation.gestures.snapping.s.e(card)
        // The received amount is margin plus unrealized PnL minus the fee amount, so a margin of
        // 100, a PnL of 20 and fees of 1.5 give 118.5.
        return PerpsClosePositionDisplay(
            position = card,
            markPrice = card.markPrice,
            estimatedFees = fees,
            estimatedReceived = card.margin.plus(card.unrealizedPnl).minus(fees.amount),
            submitting = close.submitting,
            error = close.error,
        )
    }
}
