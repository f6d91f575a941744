/*
 * Turns a loaded profile into a state update in which the profile state holds the profile and the
 * onboarding steps state becomes Loaded with only Unit as its payload.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputViewModel.OnboardingUiState
import com.galtaria.app.feature.profile.model.Profile

internal class AddressProfileLoadedCoroutine(
    private val viewModel: OnboardingAddressInputViewModel,
    private val profile: Profile,
) : suspend (OnboardingUiState) -> OnboardingUiState {
    override suspend fun invoke(state: OnboardingUiState): OnboardingUiState {
        // As in the error update, the copy starts from the view model's current uiState rather
        // than the argument.
        return viewModel.uiState.value.copy(
            profileState = LoadState.Loaded(profile),
            onboardingStepsState = LoadState.Loaded(Unit),
        )
    }
}
