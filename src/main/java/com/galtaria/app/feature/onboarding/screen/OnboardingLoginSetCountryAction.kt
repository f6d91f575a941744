package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.country.model.Country

/**
 * Sets country on the view model's current state and clears error.
 */
class OnboardingLoginSetCountryAction(
    private val viewModel: OnboardingLoginViewModel,
    private val country: Country?,
) : suspend (OnboardingLoginViewModel.State) -> OnboardingLoginViewModel.State {
    /**
     * Ignores the passed state and copies the view model's current one, clearing any phone inline
     * error together with the country.
     */
    override suspend fun invoke(state: OnboardingLoginViewModel.State): OnboardingLoginViewModel.State =
        viewModel.state.value.copy(country = country, phoneInlineError = null)
}
