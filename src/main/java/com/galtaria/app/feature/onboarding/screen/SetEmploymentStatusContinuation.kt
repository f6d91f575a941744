/*
 * Records the chosen employment status by copying the questionnaire view model's current mutable
 * state with only that field replaced; the state argument is ignored.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

class SetEmploymentStatusContinuation(
    private val viewModel: OnboardingQuestionnaireViewModel,
    private val employmentStatus: OnboardingAnswer.GenericQuestionOption,
) : suspend (OnboardingQuestionnaireViewModel.State) -> OnboardingQuestionnaireViewModel.State {
    override suspend fun invoke(state: OnboardingQuestionnaireViewModel.State): OnboardingQuestionnaireViewModel.State = viewModel.mutableState.value.copy(employmentStatus = employmentStatus)
}
