/*
 * Reducer that records a questionnaire answer as the selected investment style, starting from the
 * view model's current state, not the passed one.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

private class QuestionResponseUpdate(
    private val viewModel: OnboardingQuestionnaireViewModel,
    private val response: OnboardingAnswer,
) : suspend (OnboardingQuestionnaireViewModel.State) -> OnboardingQuestionnaireViewModel.State {
    override suspend fun invoke(oldState: OnboardingQuestionnaireViewModel.State): OnboardingQuestionnaireViewModel.State {
        val state = viewModel.mutableState.value
        // The cast throws ClassCastException for any other answer type.
        return state.copy(investmentStyleSelected = response as OnboardingAnswer.InvestmentStyle)
    }
}
