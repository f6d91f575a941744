/*
 * Delegates to the view model's refreshAccount, with no state change of its own.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class ReloadTradeHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshAccount()
    }
}
