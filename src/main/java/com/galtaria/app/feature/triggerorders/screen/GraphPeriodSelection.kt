package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.GraphPeriod
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the chosen graph period, then reloads the graph.
 */
internal class GraphPeriodSelection(
    private val viewModel: TriggerOrdersPriceSelectionViewModel,
    private val period: GraphPeriod,
) {
    /**
     * The new period is emitted before the graph reloads, so the selection shows even if loading
     * is slow or fails.
     */
    suspend fun emitTo(collector: FlowCollector<TriggerOrdersPriceSelectionViewModel.TriggerOrdersUiState>) {
        collector.emit(
            viewModel.mutableState.value.copy(
                selectedGraphPeriod = period,
            ),
        )
        // The reload is meant to use the newly selected period.
        viewModel.loadGraph()
    }
}
