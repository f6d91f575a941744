package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.common.model.GraphPeriod

internal class OnReportingJobSelectedAction(
    private val viewModel: PortfolioReportViewModel,
) : (GraphPeriod) -> Unit {
    /**
     * The running reporting job is cancelled first, so a result for the old period cannot land
     * after the switch.
     */
    override fun invoke(graphPeriod: GraphPeriod) {
        // Cancel any in-flight reporting job
        viewModel.cancel("JOB_REPORTING")
        // Change the graph period
        viewModel.changeState(SetGraphPeriodAction(viewModel, graphPeriod))
    }
}
