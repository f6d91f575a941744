/*
 * Clears closePosition in state, the same change ShowSheetHandler makes.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class ShowSheetHandler2(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { it.copy(closePosition = null) }
    }
}
