/*
 * Emits the current report state, copied with a new graph period, to the collector, then clears
 * the view model's loading flag.
 */
package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.common.model.GraphPeriod
import kotlinx.coroutines.flow.FlowCollector

class SetGraphPeriodAction(
    private val viewModel: PortfolioReportViewModel,
    private val graphPeriod: GraphPeriod,
) {
    public suspend operator fun invoke(collector: FlowCollector<PortfolioReportViewModel.ReportState>) {
        val state = viewModel.state.value.copy(graphPeriod = graphPeriod)
        collector.emit(state)

        // Runs only after emit has returned.
        viewModel.setLoading(false)
    }
}
