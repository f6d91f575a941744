/*
 * Saves the calculator tooltip key through the view model's errorReporter, then hides the tooltip
 * in screen state with a CalculatorTooltipDismissUpdate.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.common.TooltipKey

class CalculatorTooltipDismissJob(
    private val viewModel: AutoInvestCreationViewModel,
) {
    suspend fun run() {
        viewModel.errorReporter.saveEntry(TooltipKey.AUTO_INVEST_CALCULATOR)

        viewModel.updateState(CalculatorTooltipDismissUpdate())
    }
}
