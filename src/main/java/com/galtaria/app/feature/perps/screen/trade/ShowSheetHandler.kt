/*
 * Clears closePosition in state, the same change OpenSheetHandler2 makes.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class ShowSheetHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { it.copy(closePosition = null) }
    }
}
