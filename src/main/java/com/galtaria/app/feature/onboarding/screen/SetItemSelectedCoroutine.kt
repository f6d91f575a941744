/*
 * Stores the given sector of activity as the selected item in the view model's state; null stores
 * no selection.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

internal class SetItemSelectedCoroutine(
    private val viewModel: SectorOfActivityViewModel,
    private val item: SectorOfActivityDisplay?,
) {
    suspend fun run() {
        viewModel.updateState { viewModel.state.value.copy(itemSelected = item) }
    }
}
