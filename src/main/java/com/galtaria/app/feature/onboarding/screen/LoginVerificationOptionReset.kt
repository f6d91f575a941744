/*
 * Returns a copy of the login state with sheetContent set to null, without storing it.
 */
package com.galtaria.app.feature.onboarding.screen

class LoginVerificationOptionReset internal constructor(
    private val viewModel: OnboardingLoginViewModel,
) {

    fun reset(): OnboardingLoginViewModel.State {
        return viewModel.mutableState.value.copy(sheetContent = null)
    }
}
