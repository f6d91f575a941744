/*
 * Holds the watchlist list screen's state and turns screen actions into effects or refresh work.
 * The constructor seeds a state with the watchlist loading, save and delete idle, and reorder mode
 * off. Every derived flag on WatchlistListState is computed once when a state instance is built.
 * closeScreen emits a Close effect carrying the loaded items capped at the widget limit. refresh
 * starts a RefreshCoroutine unless a save or delete is running.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource

@Suppress("LongParameterList")
class WatchlistListViewModel(
    widgetMaxDisplayableCount: Int,
    skeletonCount: Int?,
    val navigator: WatchlistCountSource,
    val watchlistService: WatchlistItemsSource,
    val analytics: AnalyticsSink,
) : StatefulViewModel<WatchlistListViewModel.WatchlistListState, WatchlistListViewModel.ListEffect>(
    WatchlistListState(
        skeletonCount = skeletonCount!!,
        widgetMaxDisplayableCount = widgetMaxDisplayableCount,
        watchlistState = LoadState.Loading(),
        saveState = LoadState.Idle,
        deleteState = LoadState.Idle,
        reorderSnapshot = emptyList(),
        reorderMode = false,
        currentSwipedProduct = null,
    ),
) {

    fun closeScreen() {
        val state = mutableState.value
        // Null until loaded, so Close then carries null for both fields; with 12 loaded items and
        // a limit of 5 it carries 12 and the first five products.
        val items = state.watchlistState.getLoadedValue()
        sendEffect(
            ListEffect.Close(
                totalProductCount = items?.size,
                watchlistProducts = items?.take(state.widgetMaxDisplayableCount),
            ),
        )
    }

    fun refresh(force: Boolean) {
        // Skip while a save or delete is in progress
        if (mutableState.value.isBusy) {
            return
        }
        launchUnique("refresh") {
            // The force flag is passed unchanged to RefreshCoroutine along with this view model.
            RefreshCoroutine(this@WatchlistListViewModel, force)()
        }
    }

    sealed class ListEffect {
        data class Close(
            val totalProductCount: Int?,
            val watchlistProducts: List<LoadedWatchlistProduct>?,
        ) : ListEffect()

        data class Open(
            val route: ValueHolder,
        ) : ListEffect()
    }

    /**
     * Derived properties are plain vals set in the constructor, so every copy recomputes them from
     * the fields.
     */
    data class WatchlistListState(
        val skeletonCount: Int,
        val widgetMaxDisplayableCount: Int,
        val watchlistState: LoadState<List<LoadedWatchlistProduct>>,
        val saveState: LoadState<Unit>,
        val deleteState: LoadState<Unit>,
        val reorderSnapshot: List<LoadedWatchlistProduct>,
        val reorderMode: Boolean,
        val currentSwipedProduct: ProductCode?,
    ) {
        private val mergedState = LoadState.LoadStateCombiner.combine(
            watchlistState,
            saveState,
        )

        /**
         * Until the watchlist loads, this shows placeholders; for example, a skeletonCount of 3
         * gives three LoadingWatchlistProduct entries.
         */
        val displayedItems: List<WatchlistPageItem> =
            watchlistState.getLoadedValue() ?: List(skeletonCount) { LoadingWatchlistProduct() }

        /**
         * False while loading or failed, so the empty state appears only after a load returns an
         * empty list.
         */
        val isEmpty = watchlistState.getLoadedValue()?.isEmpty() ?: false

        val hasLoadedProducts: Boolean = watchlistState.getResource() != null && !reorderMode

        /**
         * && binds tighter than ||, so reorder mode shows the list even when the watchlist is
         * empty or not loaded.
         */
        val showList: Boolean = watchlistState.getResource() != null && !isEmpty || reorderMode

        /**
         * Reorder mode on an empty list does not count as reordering.
         */
        val isReordering: Boolean = reorderMode && !isEmpty

        /**
         * refresh reads this to skip work while either write is in flight.
         */
        val isBusy: Boolean = saveState is LoadState.Loading || deleteState is LoadState.Loading
    }
}
