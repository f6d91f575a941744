/*
 * Passes each input string unchanged to the trade view model through applyUpdate, wrapped in
 * ActionLambda.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.loyaltyrank.screen.ActionLambda

internal class TradeInputHandler(private val viewModel: PerpsTradeViewModel) :
	(String) -> Unit {
	override fun invoke(p1: String) {
		viewModel.applyUpdate(ActionLambda(1, p1))
	}
}
