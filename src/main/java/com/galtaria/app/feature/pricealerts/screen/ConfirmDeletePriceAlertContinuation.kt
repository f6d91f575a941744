/*
 * Deletes the view model's existing price alert through the repository. On success it clears the
 * saving flag and sends an effect with the product code and the returned alerts. On failure it
 * clears the flag and shows a generic error sheet.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun PriceAlertsCreationViewModel.confirmDeletePriceAlert() {
    val productCode = state.value.product.code
    // Without an existing alert the function returns at once, changing no state and sending no
    // effect.
    val priceAlert = state.value.existingPriceAlert ?: return

    runCatching {
        priceAlertRepository.deletePriceAlert(
            base = priceAlert.baseCurrency,
            quote = priceAlert.quoteCurrency,
            limit = priceAlert.price
        )
    }
        .onSuccess { priceAlerts ->
            updateState { state.value.copy(isSaving = false) }

            sendEffect(
                PriceAlertsCreationViewModel.ScreenEffect.ShowPriceAlertsScreenAndSetResult(
                    productCode.value,
                    priceAlerts
                )
            )
        }
        .onFailure { error ->
            // Plain cancellations are ignored; timeouts are treated as failures
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Deleting price alert failed: ", "NonFatal", true)
                updateState {
                    // Only errors that aren't cancellations, plus timeouts, reach here. A plain
                    // cancellation leaves isSaving and the sheet unchanged.
                    state.value.copy(isSaving = false, bottomSheetContent = PriceAlertSheet.GenericErrorSheet)
                }
            }
        }
}
