/*
 * Returns the view model's current screen state with submitStatus set to a new Loading and every
 * other field unchanged, ignoring the passed state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

class TryAgainCoroutine(val viewModel: OnboardingPersonalDetailsViewModel) : suspend (OnboardingPersonalDetailsViewModel.ScreenState) -> OnboardingPersonalDetailsViewModel.ScreenState {
    override suspend fun invoke(p0: OnboardingPersonalDetailsViewModel.ScreenState): OnboardingPersonalDetailsViewModel.ScreenState {
        return viewModel.mutableState.value.copy(submitStatus = LoadState.Loading())
    }
}
