/*
 * Keeps the state of a marketplace category screen and loads the category from MarketOrderApi
 * using the current period, sort key and sort direction. A load starts at construction and after
 * each period or sort change, always under the same job key. Each request reads the state when its
 * job runs, so selections are written with updateState before refreshMarketCategory is called. The
 * sheet content (info text or period list) lives in the same state, while navigation leaves as
 * one-shot actions through sendEffect.
 */
package com.galtaria.app.feature.market.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toFailure
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketCategoryData
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Marketplace category view model loading the category for the selected period and sorting */
class MarketplaceCategoryViewModel(
  val args: MarketCategoryData,
  val marketplaceService: MarketOrderApi,
) :
  StatefulViewModel<
    MarketplaceCategoryViewModel.State,
    MarketplaceCategoryViewModel.MarketplaceCategoryAction,
  >(
    initialState = MarketplaceCategoryViewModel.State(selectedPeriod = args.selectedPeriod)
  ) {
  /**
   * These are one-shot navigation requests sent with sendEffect rather than kept in State.
   */
  sealed class MarketplaceCategoryAction {
    data class OpenCrypto(val data: CryptoAssetRoute) : MarketplaceCategoryAction()

    data class OpenThematicMarketplace(val data: ProductCode) : MarketplaceCategoryAction()
  }

  /**
   * State can hold at most one of these at a time, because sheetContent is a single nullable
   * field.
   */
  sealed class SheetContent {
    data class Info(val title: String?, val description: String) : SheetContent()

    data class PeriodSelect(
      val availablePeriods: List<MarketCoinPeriod>,
      val selectedPeriod: MarketCoinPeriod?,
    ) : SheetContent()
  }

  /**
   * The initial state copies args.selectedPeriod, so a period passed in by the caller already
   * applies to the first load.
   */
  data class State(
    val selectedPeriod: MarketCoinPeriod? = null,
    val selectedSortDirection: SortDirection? = null,
    val sheetContent: SheetContent? = null,
    val marketCategoryStatus: LoadState<MarketCategory> = LoadState.Idle,
    val selectedSortingKey: MarketCoinSortingKey? = null,
  ) {
    /**
     * An explicit user choice wins. Otherwise the key the server reported in the loaded category's
     * query details is used, which is null before anything has loaded.
     */
    val resolvedSortingKey: MarketCoinSortingKey? =
      selectedSortingKey ?: marketCategoryStatus.loadedValue?.queryDetails?.selectedSortingKey

    val resolvedSortDirection: SortDirection? =
      selectedSortDirection
        ?: marketCategoryStatus.loadedValue?.queryDetails?.selectedSortingDirection

    /**
     * Uses the same precedence. For example, with no selection and loaded availablePeriods [P1,
     * P2], this returns P1. With nothing loaded, or no periods, it returns null.
     */
    fun resolveSelectedPeriod(): MarketCoinPeriod? {
      selectedPeriod?.let {
        return it
      }
      val loadedCategory = marketCategoryStatus.loadedValue ?: return null
      val periods = loadedCategory.queryDetails?.availablePeriods
      return periods?.firstOrNull()
    }
  }

  init {
    refreshMarketCategory()
  }

  fun refreshMarketCategory() {
    launchUnique("MARKETPLACE_CATEGORIES_JOB") {
      // This snapshot is taken inside the job, so the request uses whatever selection was stored
      // before the refresh began.
      val state = mutableState.value
      runCatching {
          // Each request asks for a fixed size of 300, and the resolved key, direction and period
          // are sent as their raw values, or null when unresolved.
          marketplaceService.fetchOrderHistory(
            marketPlaceCategory = args.marketCategoryCode.value,
            sortingKey = state.resolvedSortingKey?.key,
            sortingDirection = state.resolvedSortDirection?.value,
            size = 300,
            selectedPeriod = state.resolveSelectedPeriod()?.key,
          )
        }
        .onSuccess { marketCategory ->
          updateState {
            // Only the load status changes on success, so explicit selections and any open sheet
            // stay as they were.
            mutableState.value.copy(marketCategoryStatus = LoadState.Loaded(marketCategory))
          }
        }
        .exceptionOrNull()
        // Plain cancellations are ignored; timeouts are reported like other errors.
        ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
        ?.let { error ->
          hw0.b(error, null, "NonFatal", true)
          // Errors that pass the filter above are first handed to hw0.b and then stored as the
          // failure status built by toFailure.
          updateState { mutableState.value.copy(marketCategoryStatus = error.toFailure(null)) }
        }
    }
  }

  /** Opens the sheet of the periods the loaded category offers (nothing before it has loaded). */
  fun showPeriods() {
    // The periods come from the server's query details, not from args.
    val periods = mutableState.value.marketCategoryStatus.loadedValue?.queryDetails?.availablePeriods ?: return
    updateState(PeriodsBottomSheetCoroutine(this, periods))
  }

  /** Takes the period chosen in the sheet (closing it) and loads the category for it. */
  fun selectPeriod(period: MarketCoinPeriod) {
    // The period is stored before the refresh so that the new request reads it.
    updateState { SelectPeriodAction(this@MarketplaceCategoryViewModel, period)() }
    refreshMarketCategory()
  }

  /** Sorts by [sort] (a second click on the active key flips its direction) and loads again. */
  fun clickSort(sort: MarketCoinSortingKey) {
    // The sort state is updated first, and ClickSortRefreshAction is invoked only after that
    // update.
    updateState(ClickSortAction(sort)::invoke)
    ClickSortRefreshAction(this)()
  }

  /** Shows the category's description in the info sheet. */
  fun showInfo(info: String) = updateState { ShowInfoSheetAction(this@MarketplaceCategoryViewModel, info)() }

  fun hideBottomSheet() = updateState { HideBottomSheetAction(this@MarketplaceCategoryViewModel)() }

  /** Opens the tapped coin's page. */
  fun openCrypto(product: CryptoMarketProductStub) =
    sendEffect(MarketplaceCategoryAction.OpenCrypto(CryptoAssetRoute(product.product.code)))
}
