/*
 * Forwards a chosen market id to the trade view model as a state update, passing only its raw
 * value.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class TradeAssetIdHandler(private val viewModel: PerpsTradeViewModel) :
	(PerpsMarketId) -> Unit {
	override fun invoke(p1: PerpsMarketId) {
		viewModel.updateState(
			SelectMarketCoroutine(
				viewModel,
				p1.value,
				null,
			),
		)
	}
}
