package com.galtaria.app.feature.onboarding.screen

internal class DismissBottomSheetEffect(
  private val viewModel: OnboardingQuestionsViewModel2,
) : suspend (OnboardingQuestionsViewModel2.State) -> OnboardingQuestionsViewModel2.State {
  /**
   * The incoming state argument is ignored. The copy is taken from the view model's current state,
   * with only the bottom sheet cleared.
   */
  override suspend fun invoke(state: OnboardingQuestionsViewModel2.State): OnboardingQuestionsViewModel2.State =
    viewModel.state.value.copy(bottomSheet = null)
}
