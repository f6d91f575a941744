package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.country.model.Country

/**
 * Sets country on the view model's current state and clears error.
 */
class OnboardingSignUpSetCountryAction(
    private val viewModel: OnboardingSignUpViewModel,
    private val country: Country?,
) : suspend (OnboardingSignUpViewModel.State) -> OnboardingSignUpViewModel.State {
    /**
     * The incoming state is ignored; the result is built from the view model's current state
     * value, so fields changed elsewhere since dispatch are kept.
     */
    override suspend fun invoke(
        state: OnboardingSignUpViewModel.State
    ): OnboardingSignUpViewModel.State =
        viewModel.state.value.copy(country = country, phoneInlineError = null)
}
