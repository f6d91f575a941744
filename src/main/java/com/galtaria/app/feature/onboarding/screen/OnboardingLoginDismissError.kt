package com.galtaria.app.feature.onboarding.screen

/** Clears the submit state of the screen. */
internal fun OnboardingLoginViewModel.dismissError() {
    // Only the submit state is reset; other fields stay as they are.
    updateState { mutableState.value.clearSubmitState() }
}
