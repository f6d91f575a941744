/*
 * Emits the current state with the chosen graph period, then asks the view model to refresh its
 * history.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.GraphPeriod
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<CryptoAssetOverviewViewModel.State>.selectGraphPeriod(
    viewModel: CryptoAssetOverviewViewModel,
    graphPeriod: GraphPeriod
) {
    emit(viewModel.mutableState.value.copy(selectedGraphPeriod = graphPeriod))
    viewModel.refreshHistory()
}
