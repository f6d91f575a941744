/*
 * Clears the performance comparison product from view-model state, then has the view model finish
 * the clearing step.
 */
package com.galtaria.app.feature.market.screen.thematics

private class ClearPerformanceComparisonProductJob internal constructor(private val viewModel: ThematicMarketplaceViewModel) {
    suspend fun run() {
        viewModel.updateState { viewModel.state.value.copy(performanceComparisonProduct = null) }
        viewModel.finishClearingComparison()
    }
}
