/*
 * Builds the trigger cancel display for the market whose order is being cancelled, returning null
 * at the first missing piece: cancel target, account, position in that market, loaded markets, or
 * a market with that id.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class SelectedPositionSupplier(private val state: PerpsTradeViewModel.TradeState) :
    () -> PerpsTriggerCancelDisplay? {
    override operator fun invoke(): PerpsTriggerCancelDisplay? {
        val triggerCancel = state.triggerCancel ?: return null
        val marketId = triggerCancel.marketId
        val account = state.account ?: return null
        val position = account.findPosition(marketId) ?: return null
        val list = state.markets.loadedValue ?: return null
        val market = list.find { it -> it.id == marketId } ?: return null

        return PerpsTriggerCancelDisplay(
            position.toPositionCard(market),
            triggerCancel.order,
            triggerCancel.submitting,
            triggerCancel.error
        )
    }
}
