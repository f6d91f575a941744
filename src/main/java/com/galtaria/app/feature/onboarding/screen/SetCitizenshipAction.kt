/*
 * Acts as a suspend reducer for the personal-details screen; it reads viewModel.mutableState.value
 * rather than its argument, so earlier citizenship entries and all other fields carry over
 * unchanged.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField

class SetCitizenshipAction(
    private val viewModel: OnboardingPersonalDetailsViewModel
) : suspend (OnboardingPersonalDetailsViewModel.ScreenState) -> OnboardingPersonalDetailsViewModel.ScreenState {
    // Appends an empty citizenship entry to the current list
    override suspend fun invoke(
        state: OnboardingPersonalDetailsViewModel.ScreenState
    ): OnboardingPersonalDetailsViewModel.ScreenState =
        viewModel.mutableState.value.copy(
            citizenship = viewModel.mutableState.value.citizenship + ValidatedField(null)
        )
}
