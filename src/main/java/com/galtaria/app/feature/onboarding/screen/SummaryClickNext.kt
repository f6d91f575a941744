/*
 * Handling a Next tap sets the button to Loading, reads the loaded onboarding steps, asks the
 * navigator whether skipping is available, sets the button back to Loaded and emits an
 * OpenNextStep effect carrying the steps and that flag.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.lifecycle.viewModelScope
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import kotlinx.coroutines.launch

internal fun OnboardingSummaryViewModel.onClickNext() {
    viewModelScope.launch {

        updateState { state.value.copy(nextButtonState = LoadState.Loading()) }

        // If the steps are not loaded yet, the button goes back to Loaded and this returns.
        val onboardingSteps = state.value.onboardingStepsState.getLoadedValue() ?: run {
            updateState { state.value.copy(nextButtonState = LoadState.Loaded(Unit)) }
            return@launch
        }
        val hasSkipAvailable = navigator.shouldShowStep(onboardingSteps)

        // The button goes back to Loaded before the effect is sent, so it is no longer loading
        // when the next step opens.
        updateState { state.value.copy(nextButtonState = LoadState.Loaded(Unit)) }

        sendEffect(
            OnboardingSummaryViewModel.Action.OpenNextStep(
                OnboardingNavigationData(onboardingSteps, hasSkipAvailable)
            )
        )
    }
}
