package com.galtaria.app.feature.onboarding.screen

class OnboardingQuestionsConfirmMultiSelectContinuation(
    val viewModel: OnboardingQuestionsViewModel2,
) {
    /**
     * Clearing the bottom sheet content closes the multi-select sheet once the choice is
     * confirmed.
     */
    suspend operator fun invoke(): OnboardingQuestionsViewModel2.State =
        viewModel.mutableState.value.copy(bottomSheetContentState = null)
}
