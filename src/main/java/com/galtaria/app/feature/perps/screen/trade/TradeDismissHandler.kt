/*
 * Dismiss callback that pushes OpenCollateralValue(2, null) as a state update on the trade view
 * model.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class TradeDismissHandler(private val viewModel: PerpsTradeViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.updateState(OpenCollateralValue(2, null))
	}
}
