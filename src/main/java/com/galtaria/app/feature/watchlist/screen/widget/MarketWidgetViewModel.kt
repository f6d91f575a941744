package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.feature.crypto.route.MarketplaceData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.market.MarketPreferences
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketProductFactory
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.HighlightPage
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct
import com.galtaria.app.feature.watchlist.model.MarketPages
import com.galtaria.app.feature.watchlist.model.TabDetails
import com.galtaria.app.feature.watchlist.model.WatchlistItem
import com.galtaria.app.feature.watchlist.model.WatchlistPage
import com.galtaria.app.feature.watchlist.route.WatchlistData
import com.galtaria.app.feature.watchlist.route.WatchlistEditData
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource

/**
 * Holds the market widget's counts, highlight pages and selected tab, and emits navigation events
 * for the widget's destinations.
 */
class MarketWidgetViewModel(
    productCount: Int,
    totalProductCount: Int,
    maxDisplayableCount: Int,
    private val watchlistScreen: WatchlistCountSource,
    val marketRepository: MarketPreferences,
    private val navigator: StateContainer,
) : StatefulViewModel<MarketWidgetViewModel.State, MarketWidgetViewModel.NavigationEvent>(
    initialState = State(
        productCount = productCount,
        totalProductCount = totalProductCount,
        maxDisplayableCount = maxDisplayableCount,
        highlightsState = LoadState.Idle,
        selectedHighlightKey = null,
    )
) {

    init {
        launchJob {
            // The saved tab is applied before the refresh starts, so the first resolved page
            // already honours the stored selection.
            marketRepository.getWidgetSelectedTab().let { selectedTabKey ->
                updateState { mutableState.value.copy(selectedHighlightKey = selectedTabKey) }
            }
            // The "refresh" key lets only one refresh run at a time; the counts are read from
            // state, as set by the constructor.
            launchUnique(
                uniqueKey = "refresh",
                useCase = RefreshWidgetCoroutine(
                    sourceViewModel = this@MarketWidgetViewModel,
                    productCount = mutableState.value.productCount,
                    totalProductCount = mutableState.value.totalProductCount,
                    maxDisplayableCount = mutableState.value.maxDisplayableCount,
                ),
            )
        }
        launchJob(SubscribeRefreshEvents(sourceViewModel = this))
    }

    data class State(
        val productCount: Int,
        val totalProductCount: Int,
        val maxDisplayableCount: Int,
        val highlightsState: LoadState<MarketPages>,
        val selectedHighlightKey: String?,
    ) {
        /**
         * True while loading, idle or failed, whenever no loaded value exists yet.
         */
        val highlightsEmpty: Boolean = highlightsState.loadedValue == null

        /**
         * With 10 products in total and room for 10, all are shown; with 11, not all fit.
         */
        val allDisplayable: Boolean = totalProductCount <= maxDisplayableCount

        // Placeholder pages used until the highlights are loaded.
        val fallbackHighlights = MarketPages(
            watchlist = WatchlistPage(
                tabDetails = TabDetails(titleRes = RandomText.randomWord(), iconRes = RandomText.randomWord()),
                products = buildList(productCount) { repeat(productCount) { add(LoadingWatchlistProduct(null)) } },
            ),
            highlights = buildList(4) {
                // Four placeholder highlight pages of four empty stubs each give the loading
                // layout a fixed shape.
                repeat(4) {
                    val tabDetails = TabDetails(
                        titleRes = RandomText.randomWord(),
                        iconRes = RandomText.randomWord(),
                    )
                    add(
                        HighlightPage(
                            products = buildList<CryptoMarketProductStub>(4) {
                                repeat(4) {
                                    add(MarketProductFactory.createEmptyCryptoStub())
                                }
                            },
                            tabDetails = tabDetails,
                        )
                    )
                }
            },
            defaultSelectedHighlight = TabDetails(
                titleRes = RandomText.randomWord(),
                iconRes = RandomText.randomWord(),
            ),
        )

        /**
         * Loaded pages are used once present; until then the placeholders stand in, so callers
         * never get null.
         */
        fun currentHighlights(): MarketPages {
            return highlightsState.loadedValue
                ?: fallbackHighlights
        }

        // Without a selected key, a non-empty watchlist wins, then the default highlight,
        // then the first highlight; with a key, the matching page or the watchlist.
        fun resolveSelected(): WatchlistItem {
            // An empty watchlist is skipped here, but with an explicit key the watchlist is
            // returned even if empty.
            return if (selectedHighlightKey == null) {
                with(currentHighlights()) {
                    // If there are no highlights at all, the empty watchlist is still returned as
                    // the last resort.
                    watchlist.takeIf { it.products.isNotEmpty() }
                        ?: highlights.firstOrNull { highlight -> highlight.tabDetails.key == defaultSelectedHighlight?.key }
                        ?: highlights.firstOrNull()
                        ?: watchlist
                }
            } else {
                // A key matching no page, such as a stale saved key, falls back to the watchlist.
                with(currentHighlights()) {
                    watchlist.takeIf { it.tabDetails.key == selectedHighlightKey }
                        ?: highlights.firstOrNull { page ->
                            page.tabDetails.key == selectedHighlightKey
                        }
                        ?: watchlist
                }
            }
        }
    }

    /**
     * Each event carries the data the target screen needs; OpenExchange defaults to an empty
     * ExchangeData.
     */
    sealed class NavigationEvent {
        data class OpenMarketplace(val data: MarketplaceData) : NavigationEvent()
        data class OpenWatchlist(val data: WatchlistData) : NavigationEvent()
        data class OpenEditWatchlist(val data: WatchlistEditData) : NavigationEvent()
        data class OpenExchange(val data: ExchangeData = ExchangeData()) : NavigationEvent()
        data class OpenCrypto(val productCode: ProductCode) : NavigationEvent()
        data class OpenThematic(val productCode: ProductCode) : NavigationEvent()
    }
}
