/*
 * Reloads the price alerts for the state's product code through the view model's repository. It
 * moves the alerts status to loading, then to loaded or failed, each through updateState. Plain
 * cancellation leaves the state untouched.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoadingNoRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Refreshes the price alert list for the current product code.
 */
internal class PriceAlertsListDoRefreshCoroutine(
    private val viewModel: PriceAlertsListViewModel,
) {
    suspend operator fun invoke() {
        // Sets the loading status first, derived from the current status, so the screen can show
        // progress while the repository call runs.
        viewModel.updateState {
            val currentState = viewModel.mutableState.value
            val nextPriceAlertsStatus = currentState.priceAlertsStatus.toLoadingNoRefresh()
            currentState.copy(priceAlertsStatus = nextPriceAlertsStatus)
        }

        runCatching {
            viewModel.repository.getPriceAlerts(viewModel.mutableState.value.productCode)
        }.onSuccess { priceAlerts ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(priceAlertsStatus = LoadState.Loaded(priceAlerts))
            }
        }.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "PriceAlertListViewModel(getPriceAlerts): ", "NonFatal", true)

                viewModel.updateState {
                    val currentState = viewModel.mutableState.value
                    val nextPriceAlertsStatus = currentState.priceAlertsStatus.failFrom(e)
                    currentState.copy(priceAlertsStatus = nextPriceAlertsStatus)
                }
            }
        }
    }
}
