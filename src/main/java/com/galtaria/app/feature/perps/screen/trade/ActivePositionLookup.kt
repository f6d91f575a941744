package com.galtaria.app.feature.perps.screen.trade

/** Builds the trigger ticket for the edited market's open position, or null when any part is missing. */
internal class ActivePositionLookup(private val state: PerpsTradeViewModel.TradeState) :
    () -> Lazy<TriggerTicketState>? {
    /**
     * Returns null when there is no open editor, no account, no position for that market, or
     * markets are not loaded yet, so callers can treat all of these as "no ticket".
     */
    override fun invoke(): Lazy<TriggerTicketState>? {
        val editor = state.triggerEditor ?: return null
        val position = state.account?.findPosition(editor.marketId) ?: return null
        // The market is matched on the editor's marketId, the same id used to find the position.
        val market = state.markets.get()?.firstOrNull { it.marketId == editor.marketId } ?: return null
        return TriggerOrderBuilder.getTicketState(editor, position, market)
    }
}
