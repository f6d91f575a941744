/*
 * Deletes one price alert through the list view model's repository and writes the outcome into
 * that view model's state. On success the confirmation sheet is closed and the list returned by
 * the repository replaces the shown list. On failure the generic error sheet is shown, except for
 * plain coroutine cancellation, which leaves the state untouched.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class ConfirmDeletePriceAlertCoroutine(
    private val viewModel: PriceAlertsListViewModel,
    private val priceAlert: PriceAlert,
) {
    suspend operator fun invoke() {
        val updatedList = try {
            viewModel.repository.deletePriceAlert(
                priceAlert.baseCurrency,
                priceAlert.quoteCurrency,
                priceAlert.price,
            )
        } catch (throwable: Throwable) {
            // Timeouts are a subclass of CancellationException, so they are excluded here and
            // reach the error branch like any other failure.
            if (
                throwable is CancellationException &&
                throwable !is TimeoutCancellationException
            ) {
                // Plain cancellation is not reported
            } else {
                hw0.b(throwable, "Deleting price alert failed: ", "NonFatal", true)
                viewModel.updateState {
                    viewModel.state.value.copy(
                        bottomSheetContent = PriceAlertsListViewModel.BottomSheetContent.GenericErrorSheet,
                    )
                }
            }
            return
        }
        viewModel.updateState {
            viewModel.state.value.copy(
                bottomSheetContent = null,
                priceAlertsStatus = LoadState.Loaded(value = updatedList),
            )
        }
    }
}
