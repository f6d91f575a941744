/*
 * Replaces the questionnaire's selected options in the view model's uiState with the given list,
 * leaving every other field as it was.
 */
package com.galtaria.app.feature.onboarding.screen

internal class SetQuestionResponseCoroutine2(
    private val viewModel: OnboardingQuestionsViewModel2,
    private val selectedResponses: ArrayList<QuestionnaireResponseDisplay>,
) {
    suspend fun run() {
        // Update the questionnaire selected responses.
        viewModel.updateState { viewModel.uiState.value.copy(selectedOptions = selectedResponses) }
    }
}
