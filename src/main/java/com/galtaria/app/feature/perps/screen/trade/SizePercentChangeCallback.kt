/*
 * Wraps the Int in a ClampPercentTicketReducer and applies it with updateTicket.
 */
package com.galtaria.app.feature.perps.screen.trade

private class SizePercentChangeCallback(private val receiver: PerpsTradeViewModel) : (Int) -> Unit {
    override fun invoke(value: Int) = receiver.updateTicket(ClampPercentTicketReducer(value))
}
