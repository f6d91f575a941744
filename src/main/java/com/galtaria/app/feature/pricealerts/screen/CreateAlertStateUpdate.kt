package com.galtaria.app.feature.pricealerts.screen

/**
 * Opens the given sheet, or closes any sheet when it is null.
 */
class CreateAlertStateUpdate(
    private val viewModel: PriceAlertsCreationViewModel,
    private val sheet: PriceAlertSheet?
) : Function1<PriceAlertsCreationViewModel.State, PriceAlertsCreationViewModel.State> {
    // Builds on the view model's current state; the passed state is not used.
    override fun invoke(state: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State =
        viewModel.mutableState.value.copy(
            bottomSheet = sheet
        )
}
