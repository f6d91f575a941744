/*
 * Passes the received Boolean unchanged to the view model's setMaxSlippageEnabled.
 */
package com.galtaria.app.feature.perps.screen.trade

private class SetFlagHandler(private val receiver: PerpsTradeViewModel,) : (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		(receiver as PerpsTradeViewModel).setMaxSlippageEnabled(p1,)
	}
}
