package com.galtaria.app.feature.expresso.screen.pastvaults

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.PageResult
import com.galtaria.app.common.Pager
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.loadPager
import com.galtaria.app.common.page
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.api.VaultFilter
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage
import com.galtaria.app.feature.expresso.model.ExpressoVault
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardRepository
import com.galtaria.app.feature.product.model.ExpressoProduct

class ExpressoPastVaultsViewModel(
    route: ExpressoPastVaultsRoute,
    private val repository: ExpressoDashboardRepository,
) : StatefulViewModel<ExpressoPastVaultsViewModel.State, ExpressoPastVaultsViewModel.ViewModelEvent>(
    initialState = ExpressoPastVaultsViewModel.State(scope = route.scope),
) {
    /**
     * Accumulates the fetched pages; items is the flattened vault list in page order.
     */
    data class VaultPages(
        override val pages: List<ExpressoPastVaultsPage>,
    ) : PageResult<ExpressoPastVaultsPage, ExpressoVault, String>() {
        val items = pages.flatMap { it.vaults }
        /**
         * The end is reached only when a page exists and the last one has no next cursor; an empty
         * list never counts as ended, so the first load can still run.
         */
        override val hasNextPage = pages.isNotEmpty() && pages.last().nextCursor == null

        override val nextPageKey get() = pages.lastOrNull()?.nextCursor
    }

    data class State(
        val scope: ExpressoPastVaultsScope,
        val filter: VaultFilter = VaultFilter.ALL,
        val selectedSort: VaultSort? = null,
        val selectedSortDirection: SortDirection? = null,
        val vaults: LoadState<VaultPages> = LoadStateUtils.toLoadingNoRefresh(null),
        val isRefreshing: Boolean = false,
    ) {
        /**
         * Returns the sort to show: cancelled never has one, an explicit user choice comes first,
         * then the sort reported by the last page, and finally a default by filter.
         */
        fun effectiveSort(): VaultSort? {
            if (filter == VaultFilter.CANCELLED) return null
            if (selectedSort != null) return selectedSort
            val pageSort = vaults.loadedValue?.pages?.lastOrNull()?.sort
            return pageSort
                ?: when (filter) {
                    // CANCELLED cannot reach this branch because of the early return; it is listed
                    // only to keep the when exhaustive.
                    VaultFilter.ALL, VaultFilter.CANCELLED -> VaultSort.DATE
                    VaultFilter.WINNERS, VaultFilter.LOSERS -> VaultSort.PNL
                }
        }
    }

    sealed interface ViewModelEvent {
        data class OpenVault(
            val route: ExpressoDetailsRoute,
        ) : ViewModelEvent
    }

    /**
     * The loader reads state at call time, so each page request uses the filter and sort in effect
     * when it runs, not when the pager was built.
     */
    private val paging =
        Pager<ExpressoPastVaultsPage, ExpressoVault, String, VaultPages>(
            pageLoader = { pageKey ->
                val currentState = state.value
                repository.getPastVaults(
                    scope = currentState.scope,
                    filter = currentState.filter,
                    sort = currentState.selectedSort,
                    sortDirection = currentState.selectedSortDirection,
                    cursor = pageKey,
                )
            },
            pageBuilder = ::VaultPages,
        )

    /**
     * Starts true because init always calls a refreshing load.
     */
    private var isRefreshing = true

    init {
        refresh(true)
    }

    fun refresh(
        refresh: Boolean,
    ) {
        if (!refresh) {
            // A non-refresh load leaves the flag alone while a load is still running, so the
            // refresh state of that load is kept.
            if (state.value.vaults !is LoadState.Loading) {
                isRefreshing = refresh
            }
        } else {
            isRefreshing = refresh
        }
        // The same job key for every call lets a new load take over the running one, assuming
        // loadPaging cancels by key.
        loadPager(
            operationName = "EXPRESSO_PAST_VAULTS_JOB",
            pager = paging,
            selector = State::vaults,
            transform = { copy(vaults = it, isRefreshing = isRefreshing && it is LoadState.Loading) },
            keepPreviousPageCount = refresh,
            errorMessage = "Failed to load eXpresso past vaults.",
            refreshAllPages = refresh,
        )
    }

    fun retry() = refresh(false)

    fun swipeRefresh() = refresh(true)

    fun loadMore() {
        launchJob {
            page(
                tag = "Failed to load more eXpresso past vaults.",
                reducer = { state, value -> state.copy(vaults = value) },
                mapper = State::vaults,
                loader = paging,
                bypassCache = false,
            )
        }
    }

    fun selectFilter(filter: VaultFilter) {
        updateState {
            it.copy(filter = filter, selectedSort = null, selectedSortDirection = null, vaults = LoadStateUtils.toLoadingNoRefresh(null))
        }
        refresh(false)
    }

    fun selectSort(sort: VaultSort) {
        updateState { it.copy(selectedSort = sort) }
        refresh(true)
    }

    fun clickVault(product: ExpressoProduct) {
        sendEffect(ViewModelEvent.OpenVault(ExpressoDetailsRoute(product.code)))
    }
}
