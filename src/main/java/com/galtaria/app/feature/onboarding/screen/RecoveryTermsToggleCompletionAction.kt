/*
 * Clears terms acceptance by copying the view model's current state with areTermsAccepted set to
 * false. RecoveryTermsToggleAction is the counterpart that sets it to true.
 */
package com.galtaria.app.feature.onboarding.screen

/**
 * Sets areTermsAccepted = false on the view model's current state.
 */
class RecoveryTermsToggleCompletionAction(
    private val viewModel: RegistrationRecoveryTermsViewModel,
) : suspend (RegistrationRecoveryTermsViewModel.OnboardingTermsState) -> RegistrationRecoveryTermsViewModel.OnboardingTermsState {
    /**
     * Every other field comes from viewModel.state.value as it stands when this is invoked.
     */
    override suspend fun invoke(
        state: RegistrationRecoveryTermsViewModel.OnboardingTermsState
    ): RegistrationRecoveryTermsViewModel.OnboardingTermsState =
        viewModel.state.value.copy(areTermsAccepted = false)
}
