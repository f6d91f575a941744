package com.galtaria.app.feature.onboarding.screen

/**
 * The current parameter is ignored, so the sheet is cleared on whatever state the view model holds
 * now.
 */
internal class DismissSheetEffect(private val viewModel: OnboardingLoginViewModel) {
    // Clears the shown sheet, starting from the view model's current state.
    suspend operator fun invoke(current: OnboardingLoginViewModel.State): OnboardingLoginViewModel.State =
        viewModel.state.value.copy(sheet = null)
}
