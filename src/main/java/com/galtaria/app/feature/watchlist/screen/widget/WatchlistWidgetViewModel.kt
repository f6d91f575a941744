/*
 * Holds the watchlist widget's state and loads its highlight products. A load starts at
 * construction, again for each WatchlistTodayWidget value emitted by the refresh source, and on
 * retry, all under the same launchUnique key. refresh applies the counts, asks the repository for
 * products, then stores them as loaded or records the failure. The click handlers log analytics
 * and send navigation effects built from the current state.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.today.model.WatchlistTodayWidget
import com.galtaria.app.feature.watchlist.ClickedWatchlistEdit
import com.galtaria.app.feature.watchlist.ClickedWatchlistSeeAll
import com.galtaria.app.feature.watchlist.model.FailedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.route.WatchlistData
import com.galtaria.app.feature.watchlist.route.WatchlistEditData
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.widget.ClickActionHandler
import com.galtaria.app.feature.watchlist.widget.WatchlistItemHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance

class WatchlistWidgetViewModel(
    productCount: Int,
    totalProductCount: Int,
    maxDisplayableCount: Int,
    private val watchlistRepository: WatchlistCountSource,
    val analytics: AnalyticsSink,
    private val refreshEventSource: StateContainer,
) : StatefulViewModel<WatchlistWidgetViewModel.State, WatchlistWidgetViewModel.NavigationEvent>(
    State(productCount, totalProductCount, maxDisplayableCount, LoadState.Idle),
) {

    /**
     * The counts are read from state before launching, so the first load uses the constructor
     * values.
     */
    init {
        val initialProductCount = state.value.productCount
        val initialTotalProductCount = state.value.totalProductCount
        val initialMaxDisplayableCount = state.value.maxDisplayableCount
        launchUnique("refresh") {
            refresh(initialProductCount, initialTotalProductCount, initialMaxDisplayableCount)
        }
        launch {
            // This runs for the view model's lifetime. Each matching event starts a refresh with
            // that event's counts instead of the current ones.
            refreshEventSource.stateFlow
                .filterIsInstance<WatchlistTodayWidget>()
                .collect { event ->
                    launchUnique("refresh") {
                        refresh(event.productCount, event.totalProductCount, event.maxDisplayableCount)
                    }
                }
        }
    }

    private suspend fun refresh(productCount: Int, totalProductCount: Int, maxDisplayableCount: Int) {
        // With zero products nothing is fetched. The state resets to Idle, so items is empty and
        // isEmpty is true.
        if (productCount == 0) {
            updateState {
                State(productCount, totalProductCount, maxDisplayableCount, LoadState.Idle)
            }
            return
        }

        // The new counts are applied before the fetch. The existing list state goes through
        // toLoading(true) instead of being reset, so the Loading branch of items can use whatever
        // it keeps.
        updateState {
            State(
                productCount = productCount,
                totalProductCount = totalProductCount,
                maxDisplayableCount = maxDisplayableCount,
                watchlistState = state.value.watchlistState.toLoading(true),
            )
        }
        // runCatching also catches cancellation exceptions, which is why the failure branch
        // filters them.
        runCatching {
            watchlistRepository.getCountHighlights(productCount = productCount)
        }.onSuccess { watchlist ->
            updateState {
                // Only the list state changes here; the counts stay as set before the fetch.
                state.value.copy(watchlistState = LoadState.Loaded(watchlist.products))
            }
        }.onFailure { throwable ->
            // Ordinary cancellations are ignored; timeouts are reported like other failures.
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Failed to load Watchlist widget: ", "NonFatal", true)
                // If the resulting state is neither Loaded nor Loading, items shows productCount
                // failed placeholders.
                updateState {
                    val current = state.value
                    current.copy(watchlistState = current.watchlistState.failFrom(throwable))
                }
            }
        }
    }

    /**
     * A retry reloads with the counts currently in state.
     */
    fun retry() {
        val current = state.value
        launchUnique("refresh") {
            refresh(current.productCount, current.totalProductCount, current.maxDisplayableCount)
        }
    }

    fun clickProduct(item: WatchlistPageItem) = WatchlistItemHandler(this)(item)

    fun clickMarketplace() = ClickActionHandler(this)()

    fun clickSeeAll() {
        analytics.track(ClickedWatchlistSeeAll)
        // The route carries the display limit and the total count.
        sendEffect(NavigationEvent.OpenEvent(WatchlistRoute(WatchlistData(state.value.maxDisplayableCount, state.value.totalProductCount))))
    }

    fun clickEdit() {
        analytics.track(ClickedWatchlistEdit("Today"))
        // Only rows with a product contribute a code, so placeholders built with null add nothing,
        // and duplicate codes collapse into one entry.
        val selected = state.value.items.mapNotNull { it.product?.code }.toSet()
        sendEffect(NavigationEvent.OpenEvent(WatchlistEditRoute(WatchlistEditData(state.value.maxDisplayableCount, selected))))
    }

    sealed class NavigationEvent {
        data class OpenEvent(val route: ValueHolder) : NavigationEvent()
    }
    data class State(
        val productCount: Int,
        val totalProductCount: Int,
        val maxDisplayableCount: Int,
        val watchlistState: LoadState<List<WatchlistPageItem>>,
    ) {
        // Placeholders fill the list until real items are available.
        val items: List<WatchlistPageItem> = when (watchlistState) {
            is LoadState.Loaded -> watchlistState.value
            is LoadState.Loading -> {
                // A loading state with no kept values shows productCount placeholders. For
                // example, productCount 4 gives four loading rows.
                watchlistState.loadedValue ?: List(productCount) { LoadingWatchlistProduct(null) }
            }
            else -> List(productCount) { FailedWatchlistProduct(null) }
        }
        /**
         * For example, a total of 12 with a maximum of 10 gives false, while a total of 10 gives
         * true.
         */
        val allDisplayed = totalProductCount <= maxDisplayableCount
        /**
         * This depends on productCount only, not on how many rows items holds.
         */
        val isEmpty: Boolean = productCount == 0
    }
}
