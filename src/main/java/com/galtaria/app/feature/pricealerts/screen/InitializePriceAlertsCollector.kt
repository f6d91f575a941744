/*
 * Emits the list screen's first state to a flow collector. A supplied list is marked loaded at
 * once. Without one, only the product code is set and a refresh job is launched under the
 * "JOB_REFRESH" key.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import kotlinx.coroutines.flow.FlowCollector

class InitializePriceAlertsCollector(
    private val product: PriceAlertList?,
    private val viewModel: PriceAlertsListViewModel,
    private val productCode: String
) {
    suspend fun collect(collector: FlowCollector<PriceAlertsListViewModel.ListState>) {
        // Read once, so both branches build on the state as it stood when collection began.
        val currentState = viewModel.mutableState.value

        when {
            product != null -> collector.emit(
                value = currentState.copy(
                    productCode = productCode,
                    priceAlertsStatus = LoadState.Loaded(product)
                )
            )

            else -> {
                collector.emit(
                    value = currentState.copy(productCode = productCode)
                )
                viewModel.launchUnique("JOB_REFRESH") {
                    PriceAlertsListDoRefreshCoroutine(viewModel)()
                }
            }
        }
    }
}
