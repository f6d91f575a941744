package com.galtaria.app.feature.perps.screen.trade

/** Toggles the unit of the order ticket amount field. */
private class ToggleQuantityUnitCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    /**
     * Applies the toggle to the ticket, so the other ticket fields stay as they are.
     */
    override fun invoke() {
        receiver.updateTicket { state -> state.copy(unitInput = state.unitInput.toggled()) }
    }
}
