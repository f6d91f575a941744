/*
 * Delegates to the view model's dismissSheet and changes nothing else.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class ResetTradeHandler5(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissSheet()
    }
}
