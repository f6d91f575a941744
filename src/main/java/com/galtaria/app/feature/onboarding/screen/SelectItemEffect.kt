package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

/**
 * The given current state is unused; the copy is taken from the view model's live state, so
 * changes made to current are lost.
 */
internal class SelectItemEffect(
    private val viewModel: EmploymentStatusViewModel,
    private val item: EmploymentStatusDisplay,
) {
    // Marks the item as selected, starting from the view model's current state.
    suspend operator fun invoke(current: EmploymentStatusViewModel.State): EmploymentStatusViewModel.State =
        viewModel.state.value.copy(itemSelect = item)
}
