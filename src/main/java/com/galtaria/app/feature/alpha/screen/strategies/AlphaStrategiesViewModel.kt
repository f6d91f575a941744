package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.model.AlphaStrategies
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.DetailModel
import com.galtaria.app.feature.alpha.route.AlphaDetailsData
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute

/**
 * The alpha strategies list: loads the strategies through [service], splits them by tab and keeps
 * the chosen sort; the sort sheet is the state's [AlphaStrategiesState.uiState].
 */
class AlphaStrategiesViewModel(
    strategiesService: AlphaStrategiesService,
    analyticsSink: AnalyticsSink,
) : StatefulViewModel<AlphaStrategiesViewModel.AlphaStrategiesState, AlphaStrategiesViewModel.Effect>(AlphaStrategiesState()) {

    @JvmField val service: AlphaStrategiesService = strategiesService

    @JvmField val analytics: AnalyticsSink = analyticsSink

    /** The analytics sink under the name the sort sheet's handlers read. */
    val eventTracker: AnalyticsSink get() = analytics

    /** Writes the state [block] builds from the state current when it runs. */
    fun setState(block: suspend () -> AlphaStrategiesState) = updateState { block() }

    /** Loads the strategies; a running load is replaced. */
    fun refresh() {
        launchUnique("refresh") { DoRefreshAction(this@AlphaStrategiesViewModel, false)() }
    }

    /** The pull-to-refresh form: the list stays shown under the refresh indicator. */
    fun swipeRefresh() {
        launchUnique("refresh") { DoRefreshAction(this@AlphaStrategiesViewModel, true)() }
    }

    /** Switches the tab, with the tab's own sort in its default direction. */
    fun setTab(tab: Tab) = updateState(SetTabCoroutine(this, tab, tab.defaultSort))

    fun showBottomSheet() = updateState(ShowBottomSheetCoroutine(this))

    fun hideBottomSheet() = updateState { HideBottomSheetAction(this@AlphaStrategiesViewModel)(it) }

    /** Picks the sort field: the current one again reverses its direction. */
    fun selectSort(sort: DetailModel) {
        analytics.track(ClickedAlphaStrategiesSort(sort, mutableState.value.sortDirection))
        updateState { SelectSortAction(this@AlphaStrategiesViewModel, sort)(it) }
    }

    /** Picks the sort direction and closes the sheet. */
    fun setSort(sortDirection: SortDirection) {
        analytics.track(ClickedAlphaStrategiesSortDirection(sortDirection))
        updateState(SelectSortDirectionCoroutine(this, sortDirection))
    }

    fun clickStrategy(strategy: AlphaStrategy) {
        sendEffect(Effect.OpenDetails(AlphaDetailsRoute(AlphaDetailsData(strategy.product.code, strategy))))
    }

    sealed class Effect {
        data class OpenDetails(val route: ValueHolder) : Effect()
    }

    /** The list's tabs; each opens sorted by its own field. */
    enum class Tab(val defaultSort: DetailModel) {
        Active(DetailModel.Balance),
        Complete(DetailModel.DateOfInvestment),
    }

    sealed class StrategyUiState {
        /** The open sort sheet: the fields offered and the current choice. */
        data class StrategyLoaded(
            val details: List<DetailModel>,
            val sort: DetailModel,
            val sortDirection: SortDirection,
        ) : StrategyUiState()
    }

    data class AlphaStrategiesState(
        val loadState: LoadState<AlphaStrategies> = LoadState.Idle,
        val tab: Tab = Tab.Active,
        val sort: DetailModel = Tab.Active.defaultSort,
        val sortDirection: SortDirection = Tab.Active.defaultSort.sortDirection,
        val uiState: StrategyUiState? = null,
    ) {
        /** The sort sheet, shown while not null. */
        val bottomSheet: StrategyUiState? get() = uiState

        val sortBy: DetailModel get() = sort

        val isRefreshing: Boolean get() = loadState is LoadState.Loading && loadState.showRefreshIndicator
    }
}

/** Names read from A to Z and lockups from the nearest; balances and investment dates from the largest and newest. */
fun DetailModel.defaultDirection(): SortDirection = when (this) {
    DetailModel.Name, DetailModel.Lockup -> SortDirection.Ascending
    DetailModel.Balance, DetailModel.DateOfInvestment -> SortDirection.Descending
}

val DetailModel.sortDirection: SortDirection get() = defaultDirection()

fun SortDirection.toggle(): SortDirection = when (this) {
    SortDirection.Ascending -> SortDirection.Descending
    SortDirection.Descending -> SortDirection.Ascending
}
