package com.galtaria.app.feature.thematics.screen.terms

/**
 * Simple state updater for setting whether the terms are agreed.
 */
private class SetTermsAgreedUpdate(
  private val viewModel: ThematicTermsViewModel,
  private val agreed: Boolean,
) : suspend (ThematicTermsViewModel.State) -> ThematicTermsViewModel.State {
  /**
   * The passed state is ignored, so any changes it carries are overwritten by the current state
   * plus the flag.
   */
  override suspend fun invoke(state: ThematicTermsViewModel.State): ThematicTermsViewModel.State {
    // Builds on the view model's current state rather than the passed one.
    return viewModel.mutableState.value.copy(termsAgreed = agreed)
  }
}

/** The terms' switch: whether the user agrees to the product's terms (continue waits on it). */
fun ThematicTermsViewModel.setTermsAgreed(agreed: Boolean) {
  updateState(SetTermsAgreedUpdate(this, agreed))
}
