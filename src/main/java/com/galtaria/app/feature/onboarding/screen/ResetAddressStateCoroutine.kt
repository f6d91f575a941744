/*
 * Marks the onboarding steps as Loading again before a profile fetch, keeping every other field of
 * the view model's current address state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputViewModel.OnboardingUiState

internal class ResetAddressStateCoroutine(
    private val viewModel: OnboardingAddressInputViewModel,
) : suspend (OnboardingUiState) -> OnboardingUiState {
    override suspend fun invoke(state: OnboardingUiState): OnboardingUiState {
        return viewModel.uiState.value.copy(onboardingStepsState = LoadState.Loading())
    }
}
