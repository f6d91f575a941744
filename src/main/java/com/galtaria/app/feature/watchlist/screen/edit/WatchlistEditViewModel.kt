/*
 * Holds the state of a watchlist editing screen. It loads the watchlist assets once at
 * construction, lets a search query narrow what is shown, and emits a close effect carrying the
 * chosen products. Every state change goes through updateState with a copy of the current
 * WatchlistEditState, so that state's derived fields are recomputed on each change. On close, the
 * selection is taken from the loaded assets with toggles applied, ordered by the codes passed in
 * navigation data and cut to the widget's displayable count.
 */
package com.galtaria.app.feature.watchlist.screen.edit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import com.galtaria.app.feature.watchlist.route.WatchlistEditData
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.feature.watchlist.screen.WatchlistLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The initial state has an empty query, no toggles and Idle assets, and it takes its product order
 * from the navigation data's selected codes.
 */
class WatchlistEditViewModel(
  navData: WatchlistEditData,
  private val watchlistRepository: WatchlistLoader,
  val searchSource: WatchlistItemsSource,
  val analytics: AnalyticsSink,
) : StatefulViewModel<WatchlistEditViewModel.WatchlistEditState, WatchlistEditViewModel.WatchlistEditEffect>(
        WatchlistEditState(
            query = "",
            widgetMaxDisplayableCount = navData.maxDisplayableCount,
            productCodeOrder = navData.selectedProductCodes,
            toggled = emptyMap(),
            assetsState = LoadState.Idle,
        )
    ) {

  data class WatchlistEditState(
      val query: String,
      val widgetMaxDisplayableCount: Int,
      val productCodeOrder: Set<ProductCode>,
      val toggled: Map<ProductCode, Boolean>,
      val assetsState: LoadState<List<WatchlistAsset>>,
  ) {
    // Overlay user toggles, then filter by query. A failed load keeps its error, anything else becomes loaded
    val visibleAssets: LoadState<List<WatchlistAsset>?> =
        (assetsState
            .loadedValue
            ?.map { asset ->
              val override = toggled[asset.product.code]
              // A toggle for a code replaces the asset's inWatchlist flag, and assets whose code
              // has no toggle keep their loaded value.
              if (override != null) asset.copy(inWatchlist = override) else asset
            }
            ?.let { all ->
              androidx.customview.poolingcontainer.a.f(all, query) { it.product }
            }
            ?.let { Present(it) } ?: Present(null))
            .let {
              when (assetsState) {
                is LoadState.Failed -> LoadState.Failed(assetsState.error, it, assetsState.displayType)
                else -> LoadState.Loaded(it)
              }
            }

    /**
     * True only when a non-empty query leaves a loaded list with no items; an empty query or a
     * missing list gives false.
     */
    val noResults: Boolean = query.isNotEmpty() && (visibleAssets.loadedValue?.isEmpty() == true)
  }

  sealed class WatchlistEditEffect {
    data class Close(
        val totalProductCount: Int?,
        val watchlistProducts: List<Product3>?,
    ) : WatchlistEditEffect()
  }

  init {
    launchUnique("refresh") {
      // The loading state is derived from the current assetsState rather than built from scratch.
      updateState { mutableState.value.copy(assetsState = mutableState.value.assetsState.toLoading(false)) }

      runCatching { watchlistRepository.getWatchlistAssets() }
          .onSuccess { result ->
            updateState { mutableState.value.copy(assetsState = LoadState.Loaded(result)) }
          }
          .onFailure { error ->
            // Cancellation is not reported, except for n2
            if (error !is CancellationException || error is TimeoutCancellationException) {
              hw0.b(error, "Failed to load watchlist assets", "NonFatal", true)
              updateState { mutableState.value.copy(assetsState = mutableState.value.assetsState.failFrom(error)) }
            }
          }
    }
  }

  fun search(query: String) {
    // Only the query changes here; visibleAssets and noResults are recomputed in the copied state.
    updateState { mutableState.value.copy(query = query) }
  }

  fun closeWithSelection() {
    val state = mutableState.value

    // This reads assetsState with user toggles applied, so assets hidden by the current query are
    // still part of the result.
    val watchlistProducts =
        state.assetsState
            .loadedValue
            ?.filter { state.toggled[it.product.code] ?: it.inWatchlist }
            ?.map { it.product }
            ?.sortedWith(ProductOrderComparator(state.productCodeOrder.withIndex().associate { it.value to it.index }))

    // The count is taken before truncation. With 7 selected products and a maximum of 5, the
    // effect carries 7 and the first 5 products. Both values are null if the assets never loaded.
    sendEffect(
        WatchlistEditEffect.Close(
            totalProductCount = watchlistProducts?.size,
            watchlistProducts = watchlistProducts?.take(state.widgetMaxDisplayableCount),
        )
    )
  }

  private class ProductOrderComparator(
      private val order: Map<ProductCode, Int>,
  ) : Comparator<Product3> {
    /**
     * compareValues puts null before any index, so products whose code is not in the order come
     * first, and because sortedWith is stable they keep their load order. With order {A:0, B:1},
     * the list [C, B, A] sorts to [C, A, B].
     */
    override fun compare(a: Product3, b: Product3): Int =
        compareValues(order[a.code], order[b.code])
  }
}
