/*
 * Emits a copy of the current asset screen state with the chosen graph period to the collector,
 * then asks the view model to refresh its history.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.GraphPeriod
import kotlinx.coroutines.flow.FlowCollector

class SelectGraphPeriodContinuation internal constructor(
    private val viewModel: CryptoAssetViewModel,
    private val period: GraphPeriod
) {
    suspend operator fun invoke(collector: FlowCollector<CryptoAssetViewModel.State>) {
        val newState = viewModel.mutableState.value.copy(selectedGraphPeriod = period)
        collector.emit(newState)
        viewModel.refreshHistory()
    }
}
