/*
 * Computes the unrealized PnL sheet contents from one trade state snapshot: it returns a display
 * only while that sheet is open, markets are loaded and an account exists, and null otherwise.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class LeverageSummarySupplier(private val state: PerpsTradeViewModel.TradeState) : () ->
PerpsUnrealizedPnlDisplay? {
    override operator fun invoke(): PerpsUnrealizedPnlDisplay? {
        if (state.sheet == SheetState.UnrealizedPnl) {
            val list = state.markets.loadedValue
            if (list != null) {
                val account = state.account
                if (account != null) {
                    val positionOrder = state.positionOrder
                    val cards =
                        buildPositionCards(
                            account,
                            list,
                            null,
                            positionOrder,
                        )
                    // Only the non-current cards go into the display, but the current card still
                    // counts toward the flag, so one other card plus a current card gives 2 and
                    // sets it.
                    val others = cards.others
                    // The last flag is set when there are at least two position cards.
                    return PerpsUnrealizedPnlDisplay(
                        account.unrealizedPnl,
                        others,
                        others.size + (if (cards.current != null) 1 else 0) >= 2,
                    )
                }
            }
        }
        return null
    }
}
