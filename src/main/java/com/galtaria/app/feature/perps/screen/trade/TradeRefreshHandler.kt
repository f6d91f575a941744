/*
 * No-argument callback that asks the trade view model to refresh the account.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class TradeRefreshHandler(private val viewModel: PerpsTradeViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.refreshAccount()
	}
}
