package com.galtaria.app.feature.earn.screen.details

private class SetTabState(
    private val viewModel: EarnStrategyDetailsViewModel,
    private val tab: EarnStrategyDetailsViewModel.EarnDetailsTabType,
) {
    /**
     * Copies the current state with only the tab changed.
     */
    operator fun invoke(): EarnStrategyDetailsViewModel.EarnDetailsState2 {
        return viewModel.state.value.copy(tab = tab)
    }
}
