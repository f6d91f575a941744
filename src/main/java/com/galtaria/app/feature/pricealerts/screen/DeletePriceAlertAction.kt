/*
 * Builds a copy of the view model's current state whose bottom sheet asks for confirmation before
 * deleting the given alert.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.feature.pricealerts.model.PriceAlert

class DeletePriceAlertAction(
    private val viewModel: PriceAlertsListViewModel,
    private val alert: PriceAlert
) {
    operator fun invoke() =
        viewModel.mutableState.value.copy(
            bottomSheetContent = PriceAlertsListViewModel.BottomSheetContent.ConfirmPriceAlertDeleteSheet(
                alert
            )
        )
}
