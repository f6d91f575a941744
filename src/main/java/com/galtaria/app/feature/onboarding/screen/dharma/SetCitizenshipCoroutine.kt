/*
 * Builds a new personal-details state whose citizenship list holds only the given country, with no
 * error. Every earlier entry, blank rows included, is discarded in the copy of the view model's
 * current state.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country

class SetCitizenshipCoroutine(
    private val viewModel: DharmaRecoveryPersonalDetailsViewModel,
    private val country: Country,
) : suspend (DharmaRecoveryPersonalDetailsViewModel.State) -> DharmaRecoveryPersonalDetailsViewModel.State {
    override suspend fun invoke(
        state: DharmaRecoveryPersonalDetailsViewModel.State
    ): DharmaRecoveryPersonalDetailsViewModel.State {
        return viewModel.mutableState.value.copy(
            citizenship = listOf(ValidatedField(country, null))
        )
    }
}
