/*
 * Hides the sign-up sheet by nulling its content and keeps all other state.
 */
package com.galtaria.app.feature.onboarding.screen

internal fun OnboardingSignUpViewModel.dismissSheet() =
    updateState { currentState().copy(sheetContent = null) }
