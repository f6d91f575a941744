/*
 * Opens the OrderType sheet seeded with the ticket's current order type and with the preferences'
 * explainKey, both read from the state given to updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

private class OpenOrderTypeCallback(private val receiver: PerpsTradeViewModel) : () -> Unit {
    override fun invoke() =
        receiver.updateState { state ->
            state.copy(
                sheet = SheetState.OrderType(
                    currentType = state.ticket.orderType,
                    explainKey = state.preferences.orderTypeExplainKey,
                ),
            )
        }
}
