/*
 * Replaces one citizenship entry with a chosen country, as a state-update step for the personal
 * details view model.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country

class SetCitizenshipContinuation2(
    private val viewModel: OnboardingPersonalDetailsViewModel,
    private val index: Int,
    private val country: Country,
) : suspend (OnboardingPersonalDetailsViewModel.ScreenState) -> OnboardingPersonalDetailsViewModel.ScreenState {

    /**
     * Builds from mutableState's current value and gives the new entry no error. toSet().toList()
     * drops duplicates in first order, so [A, B] with index 1 set to A becomes [A]. An index
     * outside the list throws.
     */
    override suspend fun invoke(current: OnboardingPersonalDetailsViewModel.ScreenState): OnboardingPersonalDetailsViewModel.ScreenState {
        val updatedNationalities = viewModel.mutableState.value.citizenship.toMutableList()
        updatedNationalities[index] = ValidatedField(country, null)
        return viewModel.mutableState.value.copy(citizenship = updatedNationalities.toSet().toList())
    }
}
