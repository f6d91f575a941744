/*
 * Forwards the Boolean unchanged to setMaxSlippageEnabled, leaving all state handling to the view
 * model.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Toggles the max slippage check. */
private class SetMaxSlippageEnabledCallback(
    private val receiver: PerpsTradeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        receiver.setMaxSlippageEnabled(enabled)
    }
}
