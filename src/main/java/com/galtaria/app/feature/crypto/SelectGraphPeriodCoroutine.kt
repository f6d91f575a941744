/*
 * Switches the AUM graph to a chosen period, then restarts account history polling through
 * launchPollingWithDefaults.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.common.model.GraphPeriod
import kotlinx.coroutines.flow.FlowCollector

class SelectGraphPeriodCoroutine(
    private val viewModel: CryptoAUMViewModel,
    private val period: GraphPeriod,
) {
    suspend fun invoke(collector: FlowCollector<CryptoAUMViewModel.State>) {
        var result: CryptoAUMViewModel.State = viewModel.mutableState.value.copy(
            selectedGraphPeriod = period,
        )
        // Emitted before polling is launched, so collectors see the new period first.
        collector.emit(result)
        // Polling is registered under the name refreshAccountHistory, reads accountHistoryState as
        // its state, and has an empty fourth callback.
        viewModel.launchPollingWithDefaults(
            "refreshAccountHistory",
            { viewModel.refreshAccountHistory() },
            { state: CryptoAUMViewModel.State -> state.accountHistoryState },
            { },
            immediate = true,
        )
    }
}
