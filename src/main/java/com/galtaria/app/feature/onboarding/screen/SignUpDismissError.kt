/*
 * Dismissing the error runs the sign-up state through reset() instead of clearing one field.
 */
package com.galtaria.app.feature.onboarding.screen

internal fun OnboardingSignUpViewModel.dismissError() =
    updateState { currentState().reset() }
