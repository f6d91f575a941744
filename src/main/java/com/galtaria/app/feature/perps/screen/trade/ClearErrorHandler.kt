/*
 * Zero-argument callback that hands a fixed ToggleChartCollapsedUpdater to the view model's
 * updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

private class ClearErrorHandler(private val receiver: PerpsTradeViewModel,) : () -> Unit {
	override fun invoke() {
		(receiver as PerpsTradeViewModel).updateState(ToggleChartCollapsedUpdater(2, null,),)
	}
}
