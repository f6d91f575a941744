/*
 * Returns the view model's current terms state copied with areTermsAccepted set to false, whatever
 * its earlier value.
 */
package com.galtaria.app.feature.onboarding.screen

class ToggleTermsAction(
    private val viewModel: OnboardingTermsViewModel
) : suspend (OnboardingTermsViewModel.State) -> OnboardingTermsViewModel.State {
    override suspend fun invoke(state: OnboardingTermsViewModel.State): OnboardingTermsViewModel.State =
        viewModel.mutableState.value.copy(
            areTermsAccepted = false
        )
}
