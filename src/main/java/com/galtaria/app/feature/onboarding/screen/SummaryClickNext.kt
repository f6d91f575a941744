package com.galtaria.app.feature.onboarding.screen

import androidx.lifecycle.viewModelScope
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import kotlinx.coroutines.launch

internal fun OnboardingSummaryViewModel.onClickNext() {
    viewModelScope.launch {

        updateState { stateValue().copy(nextButtonState = LoadState.Loading()) }

        // If the steps are not loaded yet, this returns while the button is still Loading, so it
        // stays in that state.
        val onboardingSteps = stateValue().onboardingStepsState.value ?: return@launch
        val hasSkipAvailable = stepPredicate.shouldShowStep(onboardingSteps)

        // The button goes back to Loaded before the event is emitted.
        updateState { stateValue().copy(nextButtonState = LoadState.Loaded(Unit)) }

        emitEffect(
            OnboardingSummaryViewModel.OnboardingSummaryEvent.OpenNextStep(
                OnboardingNavigationData(onboardingSteps, hasSkipAvailable)
            )
        )
    }
}
