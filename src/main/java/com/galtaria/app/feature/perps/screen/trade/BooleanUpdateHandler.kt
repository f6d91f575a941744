/*
 * Sets the ticket's reduceOnly flag; when the flag already matches, the same ticket is returned,
 * so reduceOnlyReason is cleared only when the value really changes.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class BooleanUpdateHandler(
    private val viewModel: PerpsTradeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.updateTicket { ticket ->
            if (ticket.reduceOnly == enabled) {
                ticket
            } else {
                ticket.copy(reduceOnly = enabled, reduceOnlyReason = null)
            }
        }
    }
}
