/*
 * Marks the terms as accepted by copying the view model's current state with areTermsAccepted set
 * to true.
 */
package com.galtaria.app.feature.onboarding.screen

/**
 * Sets areTermsAccepted = true on the view model's current state.
 */
class RecoveryTermsToggleAction(
    private val viewModel: RegistrationRecoveryTermsViewModel,
) : suspend (RegistrationRecoveryTermsViewModel.OnboardingTermsState) -> RegistrationRecoveryTermsViewModel.OnboardingTermsState {
    /**
     * The state argument is not used, so repeated calls always yield true.
     */
    override suspend fun invoke(
        state: RegistrationRecoveryTermsViewModel.OnboardingTermsState
    ): RegistrationRecoveryTermsViewModel.OnboardingTermsState =
        viewModel.state.value.copy(areTermsAccepted = true)
}
