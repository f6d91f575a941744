/*
 * Forwards an index from the UI to the trade view model, wrapped in WithComputedPriceUpdate.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class TradeIndexHandler(private val viewModel: PerpsTradeViewModel) :
	(Int) -> Unit {
	override fun invoke(p1: Int) {
		viewModel.applyUpdate(WithComputedPriceUpdate(p1))
	}
}
