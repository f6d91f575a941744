/*
 * Holds the portfolio report screen's state and hands each user intent to an action object built
 * around this view model. The starting state comes from the route's data: when it carries a period
 * history, that history shows as the loaded chart and sets the graph period; otherwise the chart
 * starts loading and the period is Day. Construction starts the report load right away. It also
 * starts a collector that refetches the chart each time the graph period changes after its first
 * value. Chart fetches all run under the one key that refreshChart passes to launchUnique.
 */
package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.reporting.model.PortfolioReport
import com.galtaria.app.feature.reporting.model.ProfitLossStatement
import com.galtaria.app.feature.reporting.model.ReportPeriodHistory
import com.galtaria.app.feature.reporting.route.PortfolioReportData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The portfolio report (`ReportingRoute`): the balance, profit and loss and allocation tabs of `v2/portfolio/advanced-reporting`
 * and the balance's history over the chosen period (`v2/portfolio/reporting/history`). The work is the tree's jobs
 * ([RefreshReportAction], [ForceRefreshReportAction], [RefreshChartCoroutine], [SelectTabIndexAction],
 * [SelectProfitLossTabAction], [OnReportingJobSelectedAction]); the route's data (the portfolio's balance and chart)
 * shows until they load.
 */
class PortfolioReportViewModel(
    reportData: PortfolioReportData,
    val remoteSource: ReportingRemoteSource,
    val analytics: AnalyticsSink,
) : StatefulViewModel<PortfolioReportViewModel.ReportState, Unit>(
    ReportState(
        balanceQuote = reportData.balanceQuote,
        chart = reportData.periodHistory?.let { LoadState.Loaded(it) } ?: LoadState.Loading(),
        graphPeriod = reportData.periodHistory?.periodHistory?.graphPeriod ?: GraphPeriod.Day,
    ),
) {
    val analyticsSink: AnalyticsSink get() = analytics

    enum class ReportTab { Balance, ProfitLoss, Allocation }

    enum class ProfitLossTab { Total, Unrealised, Realised, Fees }

    /** The selected tab's figures, once the report has loaded. */
    data class ReportViewState(
        val report: PortfolioReport,
        val profitLossTab: ProfitLossTab,
    ) {
        /**
         * Picks the statement that matches the selected profit-and-loss tab; for example, Fees
         * reads report.profitLossReport.fees.
         */
        val profitLoss: ProfitLossStatement
            get() = when (profitLossTab) {
                ProfitLossTab.Total -> report.profitLossReport.total
                ProfitLossTab.Unrealised -> report.profitLossReport.unrealised
                ProfitLossTab.Realised -> report.profitLossReport.realised
                ProfitLossTab.Fees -> report.profitLossReport.fees
            }
    }

    data class ReportState(
        val balanceQuote: Money? = null,
        val report: LoadState<PortfolioReport> = LoadState.Loading(),
        val chart: LoadState<ReportPeriodHistory> = LoadState.Loading(),
        val graphPeriod: GraphPeriod = GraphPeriod.Day,
        val selectedTabIndex: Int = 0,
        val profitLossTabIndex: Int = 0,
        val loading: Boolean = false,
    ) {
        /**
         * Maps the tab index onto ReportTab's three entries (1 gives ProfitLoss); an index outside
         * 0..2 throws IndexOutOfBoundsException.
         */
        val tab: ReportTab get() = ReportTab.entries[selectedTabIndex]

        /**
         * Each read builds a new Lazy, so nothing is cached between reads. The value stays null
         * until the report is Loaded, and profitLossTabIndex must be within 0..3.
         */
        val viewState: Lazy<ReportViewState?>
            get() = lazy {
                report.loadedValueOrNull?.let { ReportViewState(it, ProfitLossTab.entries[profitLossTabIndex]) }
            }
    }

    init {
        // The report starts loading at construction, before any tab or period is chosen.
        RefreshReportAction(this)()
        // A new period's history: the period's change is applied first (OnReportingJobSelectedAction), then read.
        launchJob {
            // drop(1) skips the period that is current when collection starts, so the initial
            // chart is not fetched again; distinctUntilChanged means that setting the same period
            // twice fetches only once.
            state.map { it.graphPeriod }.distinctUntilChanged().drop(1).collect { refreshChart(false) }
        }
    }

    fun refreshChart(forceRefresh: Boolean) {
        launchUnique("JOB_REPORTING") { with(RefreshChartCoroutine(this@PortfolioReportViewModel, forceRefresh)) { invoke() } }
    }

    fun setLoading(loading: Boolean) = updateState { it.copy(loading = loading) }

    // The action's result replaces the state outright; the current state is ignored.
    fun updateState(action: SelectReportTabAction) = updateState { _: ReportState -> action() }

    fun changeState(action: SetGraphPeriodAction) = changeState { action(this) }

    // Retry runs the same non-forced action as construction, while swipeRefresh runs the forced
    // one.
    fun retry() = RefreshReportAction(this)()

    fun swipeRefresh() = ForceRefreshReportAction(this)()

    fun selectReportTab(index: Int) = SelectTabIndexAction(this)(index)

    fun selectProfitLossTab(index: Int) = SelectProfitLossTabAction(this)(index)

    fun setGraphPeriod(period: GraphPeriod) = OnReportingJobSelectedAction(this)(period)
}
