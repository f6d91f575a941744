/*
 * Passes the Boolean into a ToggleTicketFlag reducer and applies it through updateTicket.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ToggleTakeProfitStopLossCallback(private val receiver: PerpsTradeViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = receiver.updateTicket(ToggleTicketFlag(value))
}
