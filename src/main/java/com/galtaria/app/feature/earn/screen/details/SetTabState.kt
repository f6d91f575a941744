/*
 * Returns a copy of the view model's current state with only the tab replaced; nothing is applied
 * here.
 */
package com.galtaria.app.feature.earn.screen.details

internal class SetTabState(
    private val viewModel: EarnDetailsViewModel,
    private val tab: EarnDetailsViewModel.EarnDetailsTabType,
) {
    operator fun invoke(): EarnDetailsViewModel.EarnDetailsState2 {
        return viewModel.state.value.copy(tab = tab)
    }
}
