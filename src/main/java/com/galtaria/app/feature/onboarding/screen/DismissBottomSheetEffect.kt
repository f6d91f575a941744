/*
 * State reducer that closes the onboarding questionnaire bottom sheet by copying the view model's
 * current state with bottomSheetContentState set to null.
 */
package com.galtaria.app.feature.onboarding.screen

internal class DismissBottomSheetEffect(
  private val viewModel: OnboardingQuestionnaireViewModel,
) : suspend (OnboardingQuestionnaireViewModel.State) -> OnboardingQuestionnaireViewModel.State {
  override suspend fun invoke(state: OnboardingQuestionnaireViewModel.State): OnboardingQuestionnaireViewModel.State =
    viewModel.state.value.copy(bottomSheetContentState = null)
}
