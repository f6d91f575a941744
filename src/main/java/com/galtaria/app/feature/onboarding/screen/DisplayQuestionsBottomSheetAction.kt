package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

class DisplayQuestionsBottomSheetAction internal constructor(
    private val viewModel: OnboardingQuestionsViewModel2,
    private val questions: List<OnboardingAnswer>,
    private val title: String,
) {

    /**
     * Builds a state showing the question options sheet; nothing is written to the view model
     * here.
     */
    fun display(): OnboardingQuestionsViewModel2.State {
        return viewModel.mutableState.value.copy(
            bottomSheetContentState = OnboardingQuestionsViewModel2.BottomSheetContent.QuestionOptions(
                questions = questions,
                title = title,
            )
        )
    }
}
