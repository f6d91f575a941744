/*
 * Toggles whether the unrealized PnL section is expanded; copy keeps the other
 * positionDataSections fields as they are.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OpenSheetHandler4(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState {
            it.copy(
                positionDataSections =
                    it.positionDataSections.copy(
                        unrealizedPnlExpanded = !it.positionDataSections.unrealizedPnlExpanded,
                    ),
            )
        }
    }
}
