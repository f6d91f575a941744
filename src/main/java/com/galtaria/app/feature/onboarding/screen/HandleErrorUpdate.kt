package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.toFailure

/**
 * Update that clears both field errors and shows the failure of a sign-up submit as a modal.
 */
internal class HandleErrorUpdate(
    private val viewModel: OnboardingSignUpViewModel,
    private val error: Throwable,
) : suspend (OnboardingSignUpState) -> OnboardingSignUpState {

    /**
     * The incoming state is ignored; fields other than the three set here come from the view
     * model's current state.
     */
    override suspend fun invoke(state: OnboardingSignUpState): OnboardingSignUpState {
        // The new state is built from the view model's latest state, not from the update's argument
        return viewModel.mutableState.value.copy(
            emailError = null,
            passwordError = null,
            submitState = error.toFailure(ErrorDisplayMode.Modal),
        )
    }
}
