/*
 * Clears the pending closeAll state, including its per-market request ids.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OpenSheetHandler3(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { it.copy(closeAll = null) }
    }
}
