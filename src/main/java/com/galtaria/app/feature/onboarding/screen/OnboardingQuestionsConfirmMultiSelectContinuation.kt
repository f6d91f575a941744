/*
 * Returns the current questionnaire state with the bottom-sheet content cleared to null, closing
 * any open sheet.
 */
package com.galtaria.app.feature.onboarding.screen

class OnboardingQuestionsConfirmMultiSelectContinuation(
    val viewModel: OnboardingQuestionnaireViewModel,
) {
    suspend operator fun invoke(): OnboardingQuestionnaireViewModel.State =
        viewModel.mutableState.value.copy(bottomSheetContentState = null)
}
