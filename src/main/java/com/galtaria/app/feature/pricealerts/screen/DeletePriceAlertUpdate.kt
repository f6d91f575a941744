/*
 * Opens the delete confirmation sheet on the view model's current state and ignores the passed
 * state. While isSaving is true, that state comes back unchanged.
 */
package com.galtaria.app.feature.pricealerts.screen

class DeletePriceAlertUpdate(
    private val viewModel: PriceAlertsCreationViewModel
) : Function1<PriceAlertsCreationViewModel.State, PriceAlertsCreationViewModel.State> {
    // No delete confirmation while a save is in progress.
    override fun invoke(state: PriceAlertsCreationViewModel.State): PriceAlertsCreationViewModel.State =
        viewModel.mutableState.value.let {
            if (it.isSaving) it
            else it.copy(
                bottomSheet = PriceAlertSheet.ConfirmDeleteSheet,
            )
        }
}
