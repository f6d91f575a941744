/*
 * Turns a failed profile load into a state update that marks both the profile and the onboarding
 * steps as Failed with the same error.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputViewModel.OnboardingUiState

internal class AddressProfileErrorCoroutine(
    private val viewModel: OnboardingAddressInputViewModel,
    private val error: Throwable,
) : suspend (OnboardingUiState) -> OnboardingUiState {
    override suspend fun invoke(state: OnboardingUiState): OnboardingUiState {
        // Copies the view model's current uiState value; the state argument is not read.
        return viewModel.uiState.value.copy(
            profileState = LoadState.Failed(error),
            onboardingStepsState = LoadState.Failed(error),
        )
    }
}
