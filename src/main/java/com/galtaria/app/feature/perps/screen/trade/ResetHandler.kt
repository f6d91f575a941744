/*
 * Callback that calls dismissSheet on the view model each time it runs.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ResetHandler(private val receiver: PerpsTradeViewModel,) : () -> Unit {
	override fun invoke() {
		(receiver as PerpsTradeViewModel).dismissSheet()
	}
}
