package com.galtaria.app.feature.onboarding.screen

/**
 * Handler for skip/confirm action in multi-select sheets.
 */
internal class OnboardingSkipHandler(
    private val viewModel: OnboardingQuestionnaireViewModel,
) : () -> Unit {
    /**
     * Confirming the multi-select commits the objectives gathered by the item click handler.
     */
    override fun invoke() {
        viewModel.updateState { OnboardingQuestionsConfirmMultiSelectContinuation(viewModel)() }
    }
}
