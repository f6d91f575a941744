/*
 * Zero-argument callback that hands a fixed OnOpenPeriodsLambda to the view model's updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

private class DismissErrorHandler(private val receiver: PerpsTradeViewModel,) : () -> Unit {
	override fun invoke() {
		(receiver as PerpsTradeViewModel).updateState(OnOpenPeriodsLambda(2, null,),)
	}
}
