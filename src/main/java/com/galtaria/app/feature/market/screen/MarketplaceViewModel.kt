/*
 * Drives the marketplace screen: one immutable MarketplaceState holds the paged coin list,
 * categories, promoted products, the user's sort, period and highlight choices, and the open
 * bottom sheet. The Pager reads that state each time it fetches a page, so every choice is applied
 * by updating state first and then reloading. Loading starts in the constructor once the settings
 * collection is launched. Click handlers either change state or emit MarketplaceAction effects,
 * which collectRouterEffects turns into navigation.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.lazy.LazyListState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Pager
import com.galtaria.app.common.Present
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingDefault
import com.galtaria.app.common.loadPager
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.crypto.route.MarketplaceData
import com.galtaria.app.feature.market.MarketCategoryData
import com.galtaria.app.feature.market.model.MarketCategories
import com.galtaria.app.feature.market.model.MarketCategoriesItem
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketCoinsPages
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketPromotedProduct
import com.galtaria.app.feature.market.model.MarketPromotedProducts
import com.galtaria.app.feature.market.model.MarketState
import com.galtaria.app.feature.market.model.SkeletonMarketCoins
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MarketplaceViewModel(
    data: MarketplaceData,
    val marketService: MarketOrderApi,
    private val userService: UserService,
) : StatefulViewModel<MarketplaceViewModel.MarketplaceState, MarketplaceViewModel.MarketplaceAction>(
    initialState = MarketplaceViewModel.initialState(data),
) {

    /**
     * Sort key, direction, period and highlight are read from the current state at fetch time, not
     * captured here, so a reload after updateState uses the new filters; each request asks for 100
     * items.
     */
    val paging = Pager<MarketState, CryptoMarketProductStub, Int, MarketCoinsPages>(
        pageLoader = { key ->
            marketService.getMarketplacePage(
                mutableState.value.selectedSortingKey,
                mutableState.value.selectedSortDirection,
                100, // page size
                key,
                mutableState.value.selectedPeriod,
                mutableState.value.selectedHighlight,
            )
        },
        pageBuilder = { MarketCoinsPages(it) },
    )

    init {
        // The settings flow's value is stored as hasPromotionalContentRestriction on every
        // emission for as long as the job runs.
        launchJob { userService.getSettings().collect { restricted -> updateState { copy(hasPromotionalContentRestriction = restricted) } } }

        loadInitialData()
    }

    /**
     * The loading indicator shows only for reloads that keep the page count, and only while
     * loading. For example, a sort change passes true, so the list stays visible with a spinner;
     * passing false never sets the indicator.
     */
    fun loadMarketplace(keepPreviousPageCount: Boolean): Job = loadPager(
        operationName = "paging",
        pager = paging,
        selector = MarketplaceState::marketplaceState,
        transform = { marketplaceState ->
            copy(
                marketplaceState = marketplaceState,
                showLoadingIndicator = keepPreviousPageCount && marketplaceState is LoadState.Loading,
            )
        },
        keepPreviousPageCount = keepPreviousPageCount,
        errorMessage = "Failed to load marketplace page.",
        refreshAllPages = keepPreviousPageCount,
    )

    fun loadInitialData() {
        loadMarketplace(keepPreviousPageCount = true)
        // Categories ask for 3 items for the selected period. The fail-safe transform passes its
        // value through unchanged, and the fail-safe logger does nothing.
        launchPollingDefault(
            operationName = "categories",
            loaderBlock = { marketService.getMarketCategories(3, mutableState.value.selectedPeriod) },
            selector = MarketplaceState::categoriesState,
            transform = { copy(categoriesState = it) },
            failSafeTransform = { it },
            failSafeLogger = {},
            errorMessage = "Failed to load categories",
        )
        launchPollingDefault(
            operationName = "promoted-products",
            loaderBlock = { marketService.getPromotedProducts(mutableState.value.selectedPeriod) },
            selector = MarketplaceState::promotedProductsState,
            transform = { copy(promotedProductsState = it) },
            errorMessage = "Failed to load promoted products.",
        )
    }

    /**
     * Declared as Nothing, so it never returns normally: it suspends until the calling coroutine
     * is cancelled or the collection throws.
     */
    suspend fun collectRouterEffects(router: Router): Nothing = effects.collect(MarketActionCollector(router))

    fun onClickSearch() = OpenSearchAction(this)()

    fun onClickMarketplaceItem(product: CryptoMarketProductStub) = OpenCryptoAction(this)(product)

    fun onClickCategory(category: MarketCategoriesItem) = OpenCategoryAction(this)(category)

    fun onRefresh() = ReloadMarketplaceAction(this)()

    /**
     * Offers the periods from the loaded page's extras, or an empty list while no page is loaded.
     */
    fun onClickPeriod() = updateState(periodSelectTransform(mutableState.value.marketplaceState.loadedValue?.extras.orEmpty(), this))

    fun onClickPeriod(period: MarketCoinPeriod) {
        updateState(periodSelectUpdate(period))
        Unit then { loadInitialDataOnPeriod(it) }
    }

    fun onClickSort(sortingKey: MarketCoinSortingKey) {
        updateState { withSortingKey(sortingKey) }
        Unit then { loadMarketplace(keepPreviousPageCount = true) }
    }

    fun onHideBottomSheet() = updateState { copy(sheetContent = null) }

    fun onTabChange(scope: CoroutineScope, listState: LazyListState, highlight: MarketHighlight) {
        // The list-scroll work is launched on the caller's scope on every tab change, even when
        // the tab stays the same.
        scope.launch { MarketLoader(listState)(this) }
        // Compared against the resolved value, so tapping the tab whose highlight the server
        // already returned does not trigger a reload.
        if (highlight != mutableState.value.resolvedHighlight) {
            updateState { copy(selectedHighlight = highlight) }
            Unit then { loadMarketplaceOnHighlight(it) }
        }
    }

    fun onLoadMoreItems() {
        // Paging goes on only from a loaded list; while loading or failed, the call does nothing.
        val loaded = mutableState.value.marketplaceState as? LoadState.Loaded ?: return
        launchIfInactive("paging") {
            try {
                val pages = paging.loadNext(loaded.loadedValue)
                updateState { copy(marketplaceState = LoadState.Loaded(pages)) }
            } catch (error: Exception) {
                // Cancellation is rethrown so the job actually stops, instead of being stored as a
                // load failure.
                if (error is CancellationException) throw error
                updateState { copy(marketplaceState = marketplaceState.failFrom(error)) }
            }
        }
    }

    data class MarketplaceState(
        val categoriesState: LoadState<MarketCategories>,
        val marketplaceState: LoadState<MarketCoinsPages>,
        val promotedProductsState: LoadState<MarketPromotedProducts>,
        val selectedSortingKey: MarketCoinSortingKey?,
        val selectedPeriod: MarketCoinPeriod?,
        val selectedHighlight: MarketHighlight?,
        val selectedSortDirection: SortDirection?,
        val sheetContent: SheetContent?,
        val showLoadingIndicator: Boolean,
        val hasPromotionalContentRestriction: Boolean,
    ) {

        /**
         * Each resolved value below is computed once per instance: the user's explicit choice
         * wins, otherwise the value from the last loaded page. Each copy() therefore recomputes
         * them.
         */
        private val loadedMarketplaceValue = marketplaceState.loadedValue

        val resolvedSortingKey: MarketCoinSortingKey? =
            selectedSortingKey ?: loadedMarketplaceValue?.headerInfo

        val resolvedPeriod: MarketCoinPeriod? =
            selectedPeriod ?: loadedMarketplaceValue?.filter

        val resolvedHighlight: MarketHighlight? =
            selectedHighlight ?: loadedMarketplaceValue?.highlight

        val resolvedSortDirection: SortDirection? =
            selectedSortDirection ?: loadedMarketplaceValue?.badge

        /**
         * Promoted products are listed only when the loaded page is the all-highlight view;
         * otherwise, or before anything loads, the list is empty.
         */
        val availableCategories: List<MarketPromotedProduct> =
            promotedProductsState.loadedValue?.takeIf { loadedMarketplaceValue?.isAllHighlight == true }?.products.orEmpty()

        /**
         * Index of the resolved highlight in the loaded highlight list. With keys [a, b, c] and
         * resolved key c it gives 2; an unknown key makes indexOf return -1, which falls back to
         * 0, as does no loaded page.
         */
        val selectedCategoryIndex: Int =
            loadedMarketplaceValue?.highlights?.map { it.key }?.indexOf(resolvedHighlight?.key)?.takeIf { it >= 0 } ?: 0

        /**
         * Picking the key already in effect flips the current direction; picking another key
         * starts from that key's default direction. Either way the sheet closes.
         */
        fun withSortingKey(newKey: MarketCoinSortingKey) = copy(
            selectedSortingKey = newKey,
            selectedSortDirection = if (newKey == resolvedSortingKey) {
                resolvedSortDirection?.opposite()
            } else {
                newKey.defaultSortingDirection
            },
            sheetContent = null,
        )

        companion object {

            val DEFAULT =
                MarketplaceState(
                    categoriesState = LoadState.Loading(),
                    marketplaceState = LoadState.Loading(Present(MarketCoinsPages(SkeletonMarketCoins()))),
                    promotedProductsState = null.toLoadingNoRefresh(),
                    selectedSortingKey = null,
                    selectedPeriod = null,
                    selectedHighlight = null,
                    selectedSortDirection = null,
                    sheetContent = null,
                    showLoadingIndicator = false,
                    hasPromotionalContentRestriction = false,
                )
        }
    }

    sealed class SheetContent {
        data class PeriodSelect(val availablePeriods: List<MarketCoinPeriod>, val selectedPeriod: MarketCoinPeriod?) :
            SheetContent()
    }

    sealed class MarketplaceAction {
        data class OpenCrypto(val productCode: ProductCode) : MarketplaceAction()
        data object OpenSearchScreen : MarketplaceAction()
        data class OpenCategory(val data: MarketCategoryData) : MarketplaceAction()
    }

    companion object {

        /**
         * A preset sort takes precedence: when both a sort and a highlight are given, the
         * highlight is ignored.
         */
        private fun initialState(data: MarketplaceData): MarketplaceState =
            when {
                data.marketplaceSort != null -> MarketplaceViewModel.MarketplaceState.DEFAULT.withSortingKey(data.marketplaceSort!!)
                data.highlight != null -> MarketplaceViewModel.MarketplaceState.DEFAULT.copy(selectedHighlight = data.highlight)
                else -> MarketplaceViewModel.MarketplaceState.DEFAULT
            }
    }
}
