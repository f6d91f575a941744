/*
 * Builds a state update for the personal details screen that hides the non-Latin citizenship
 * warning by copying the view model's current state with only that flag set to false.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.ScreenState as OnboardingUploadState

internal class DismissNonLatinCitizenshipWarningCoroutine(
    private val viewModel: OnboardingPersonalDetailsViewModel,
) : suspend (OnboardingUploadState) -> OnboardingUploadState {
    override suspend fun invoke(state: OnboardingUploadState): OnboardingUploadState {
        return viewModel.state.value.copy(showNonLatinCitizenshipWarning = false)
    }
}
