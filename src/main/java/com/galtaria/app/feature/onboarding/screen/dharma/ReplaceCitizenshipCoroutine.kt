/*
 * Builds a new personal-details state in which one citizenship slot is set to a chosen country
 * with its error cleared. Repeated entries are then collapsed before the copy of the view model's
 * current state is returned.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country

class ReplaceCitizenshipCoroutine(
    private val viewModel: DharmaRecoveryPersonalDetailsViewModel,
    private val index: Int,
    private val country: Country
) : suspend (DharmaRecoveryPersonalDetailsViewModel.State) -> DharmaRecoveryPersonalDetailsViewModel.State {
    override suspend fun invoke(
        state: DharmaRecoveryPersonalDetailsViewModel.State
    ): DharmaRecoveryPersonalDetailsViewModel.State {
        val mutableList = viewModel.mutableState.value.citizenship.toMutableList()
        // The index must lie within the current list, or the indexed set throws
        // IndexOutOfBoundsException.
        mutableList[index] = ValidatedField(country, null)
        // toSet keeps the first occurrence of each entry in order and compares entries with
        // ValidatedField's equals. If equal entries exist, the list shrinks: with [A, blank],
        // writing A at index 1 gives [A, A], which becomes [A].
        return viewModel.mutableState.value.copy(
            // Duplicate entries are dropped
            citizenship = mutableList.toSet().toList()
        )
    }
}
