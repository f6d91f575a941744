package com.galtaria.app.feature.pricealerts.screen

/**
 * Opens the given alert as the bottom sheet, keeping every other field of the current state.
 */
internal class EditAlertCoroutine(
  private val viewModel: PriceAlertsCreationViewModel,
  private val alert: AccountLevelViewModel,
) {
  // Builds on the view model's current state, not on the state passed in
  suspend operator fun invoke(
    state: PriceAlertsCreationViewModel.State
  ): PriceAlertsCreationViewModel.State =
    viewModel.mutableState.value.copy(bottomSheet = alert)
}
