package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

class SetEmploymentStatusContinuation(
    private val viewModel: OnboardingQuestionsViewModel2,
    private val employmentStatus: OnboardingAnswer.GenericQuestionOption,
) : suspend (OnboardingQuestionsViewModel2.State) -> OnboardingQuestionsViewModel2.State {
    /**
     * Uses the view model's live state instead of the argument, so only employmentStatus changes.
     */
    override suspend fun invoke(state: OnboardingQuestionsViewModel2.State): OnboardingQuestionsViewModel2.State = viewModel.mutableState.value.copy(employmentStatus = employmentStatus)
}
