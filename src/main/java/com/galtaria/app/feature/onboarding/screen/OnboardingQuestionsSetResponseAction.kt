/*
 * Builds the questionnaire state with the funds-origin option set from the given answer. It copies
 * the view model's current state, not the state argument.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

/**
 * Sets response on the view model's current state and clears error.
 */
class OnboardingQuestionsSetResponseAction(
    private val viewModel: OnboardingQuestionnaireViewModel,
    private val response: OnboardingAnswer?,
) : suspend (OnboardingQuestionnaireViewModel.State) -> OnboardingQuestionnaireViewModel.State {
    /**
     * A null answer passes the cast; a non-null answer that is not FundsOrigin throws
     * ClassCastException.
     */
    override suspend fun invoke(
        state: OnboardingQuestionnaireViewModel.State
    ): OnboardingQuestionnaireViewModel.State =
        viewModel.state.value.copy(
            fundsOriginOptionSelected = response as OnboardingAnswer.FundsOrigin?,
        )
}
