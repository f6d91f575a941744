/*
 * Saves a price alert from a snapshot of the creation screen's state. It either creates a new
 * alert or edits the existing one, and raises isSaving while the request runs.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.pricealerts.model.AlertType

internal class CreateOrEditAlertSuspend(
    private val viewModel: PriceAlertsCreationViewModel
) {
    suspend operator fun invoke() {
        val snapshot = viewModel.mutableState.value
        val product = snapshot.product
        // If any of these three values is null, the call ends before isSaving is touched, so
        // nothing is sent and the state is unchanged.
        val quote = snapshot.marketQuote ?: return
        val rawAmount = snapshot.inputAmount ?: return
        val amount = Money(currency = quote, amount = rawAmount.toDecimal())
        val rate = snapshot.marketRate ?: return
        // Maps both AlertType values to the strings sent as alertType.
        val alertType = when (snapshot.alertType) {
            AlertType.OneTime -> "one_time"
            AlertType.Repeat -> "repeat"
        }
        val existingAlert = snapshot.existingPriceAlert
        val purpose = snapshot.purpose
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                isSaving = true,
            )
        }
        try {
            // A null existingAlert means a new alert is created. Otherwise the existing alert is
            // edited by product code.
            if (existingAlert == null) {
                viewModel.createPriceAlert(
                    product = product,
                    quoteCurrency = quote.code.value,
                    price = amount,
                    marketPrice = rate,
                    purpose = purpose,
                    alertType = alertType,
                )
            } else {
                viewModel.editPriceAlert(
                    productCode = product.code.value,
                    quoteCurrency = quote.code.value,
                    price = existingAlert.price,
                    marketPriceAtCreation = amount,
                    marketPrice = rate,
                    purpose = purpose,
                    alertType = alertType,
                )
            }
        } finally {
            // This runs in finally, so isSaving is cleared even if the create or edit call throws.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    isSaving = false,
                )
            }
        }
    }
}
