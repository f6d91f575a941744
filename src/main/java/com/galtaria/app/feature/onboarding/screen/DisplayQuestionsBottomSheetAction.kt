/*
 * Returns a copy of the questionnaire state whose bottom sheet lists the given answers as options
 * under the given title. All other fields are kept, and the copy is not stored.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.OnboardingAnswer

class DisplayQuestionsBottomSheetAction internal constructor(
    private val viewModel: OnboardingQuestionnaireViewModel,
    private val questions: List<OnboardingAnswer>,
    private val title: String,
) {

    fun display(): OnboardingQuestionnaireViewModel.State {
        return viewModel.mutableState.value.copy(
            bottomSheetContentState = OnboardingQuestionnaireViewModel.BottomSheetContent.QuestionOptions(
                list = questions,
                header = title,
            )
        )
    }
}
