package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

/**
 * Sets response on the view model's current state and clears error.
 */
class OnboardingQuestionsSetResponseAction(
    private val viewModel: OnboardingQuestionsViewModel2,
    private val response: OnboardingAnswer?,
) : suspend (OnboardingQuestionsViewModel2.State) -> OnboardingQuestionsViewModel2.State {
    /**
     * The cast throws ClassCastException for any answer that is not FundsOrigin; null passes
     * through and clears the selection.
     */
    override suspend fun invoke(
        state: OnboardingQuestionsViewModel2.State
    ): OnboardingQuestionsViewModel2.State =
        viewModel.state.value.copy(
            fundsOriginOptionSelected = response as OnboardingAnswer.FundsOrigin?,
            error = null,
        )
}
