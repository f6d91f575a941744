/*
 * Holds the state of a market widget and turns its user clicks into navigation. The state stores
 * the product counts, the load state of the highlights and the selected tab key. On start, the
 * view model reads the saved tab key and applies it, then starts a refresh under the unique key
 * "refresh"; a separate job listens for refresh events. State.content derives what is drawn from
 * the load state, using placeholder pages until highlights load. Clicks call sendEffect with
 * NavigationEvents, and navigation maps each event to the route it opens.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.feature.crypto.route.MarketplaceData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.market.MarketPreferences
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.createEmptyCryptoStub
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
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MarketWidgetViewModel(
    productCount: Int,
    totalProductCount: Int,
    maxDisplayableCount: Int,
    val watchlistScreen: WatchlistCountSource,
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

    /**
     * The saved key is applied before the refresh is launched in the same job, so the first
     * refresh sees the saved selection already in state.
     */
    init {
        launchJob {
            marketRepository.getWidgetSelectedTab().let { selectedTabKey ->
                updateState { mutableState.value.copy(selectedHighlightKey = selectedTabKey) }
            }
            // This uses the same unique key as retry, so both paths start the refresh under one
            // name.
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
        // This runs in its own job, so listening for refresh events does not wait for the
        // saved-tab read.
        launchJob { SubscribeRefreshEvents(this@MarketWidgetViewModel)() }
    }

    data class State(
        val productCount: Int,
        val totalProductCount: Int,
        val maxDisplayableCount: Int,
        val highlightsState: LoadState<MarketPages>,
        val selectedHighlightKey: String?,
    ) {
        /**
         * This is true whenever highlightsState holds no loaded value, which includes Idle and a
         * failure with no earlier data.
         */
        val highlightsEmpty: Boolean = highlightsState.loadedValue == null

        /**
         * For example, a total of 8 with a maximum of 10 gives true, while a total of 12 with a
         * maximum of 10 gives false.
         */
        val allDisplayable: Boolean = totalProductCount <= maxDisplayableCount

        // Placeholder pages used until the highlights are loaded.
        val fallbackHighlights = MarketPages(
            watchlist = WatchlistPage(
                tabDetails = TabDetails(titleRes = RandomText.randomWord(), iconRes = RandomText.randomWord()),
                products = buildList(productCount) { repeat(productCount) { add(LoadingWatchlistProduct(null)) } },
            ),
            highlights = buildList(4) {
                // The placeholder has four highlight tabs with four empty stubs each, and a
                // watchlist with productCount loading entries; with productCount 3 it holds 3
                // entries. As a property initializer it is rebuilt, with fresh RandomText words,
                // for every State instance, including each copy made by updateState.
                repeat(4) {
                    val tabDetails = TabDetails(
                        titleRes = RandomText.randomWord(),
                        iconRes = RandomText.randomWord(),
                    )
                    add(
                        HighlightPage(
                            products = buildList<CryptoMarketProductStub>(4) {
                                repeat(4) {
                                    add(createEmptyCryptoStub())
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
         * The loaded pages are used when present; otherwise the placeholder pages are used, so
         * callers always get pages to read.
         */
        fun currentHighlights(): MarketPages {
            return highlightsState.loadedValue
                ?: fallbackHighlights
        }

        // Without a selected key, a non-empty watchlist wins, then the default highlight,
        // then the first highlight; with a key, the matching page or the watchlist.
        fun resolveSelected(): WatchlistItem {
            return if (selectedHighlightKey == null) {
                with(currentHighlights()) {
                    // Suppose the watchlist is empty, the default highlight key is "b" and the
                    // highlights are a, b, c: the result is b. If no highlight matches "b", the
                    // result is a, the first highlight.
                    watchlist.takeIf { it.products.isNotEmpty() }
                        ?: highlights.firstOrNull { highlight -> highlight.tabDetails.key == defaultSelectedHighlight?.key }
                        ?: highlights.firstOrNull()
                        ?: watchlist
                }
            } else {
                with(currentHighlights()) {
                    // A saved key that matches no page, such as a tab that is no longer offered,
                    // falls back to the watchlist.
                    watchlist.takeIf { it.tabDetails.key == selectedHighlightKey }
                        ?: highlights.firstOrNull { page ->
                            page.tabDetails.key == selectedHighlightKey
                        }
                        ?: watchlist
                }
            }
        }

        /**
         * What the widget draws: the loading entry before the first refresh, the error entry when the
         * first refresh failed, else the tabs (the watchlist's, then the highlights') over the
         * selected page (placeholders while the first refresh runs).
         */
        val content: Content
            get() = when {
                // Idle gives Loading whatever the other fields hold, so nothing is drawn from
                // placeholders before the refresh begins.
                highlightsState is LoadState.Idle -> Loading
                // A failure that still has a loaded value does not give Error; it falls through to
                // Data.
                highlightsState is LoadState.Failed && highlightsEmpty -> Error
                else -> {
                    val pages = currentHighlights()
                    val selected = resolveSelected()
                    val tabs = pages.combinedProducts.map { MarketHighlight(it.key, it.title) }
                    // If the selected key is not among the tabs, indexOfFirst returns -1 and
                    // coerceAtLeast turns it into 0, the first tab. tabs must not be empty, since
                    // tabs[index] is read next.
                    val index = tabs.indexOfFirst { it.key == selected.tabDetails.key }.coerceAtLeast(0)
                    // highlights is copied into a new ArrayList. watchlistExchangeVisible is true
                    // only when the watchlist tab is selected and has products.
                    Data(
                        highlights = ArrayList(tabs),
                        selectedHighlightIndex = index,
                        selectedHighlight = tabs[index],
                        watchlist = pages.watchlist,
                        marketplaceOfferContent = (selected as? HighlightPage)?.products,
                        watchlistExchangeVisible = selected is WatchlistPage && selected.products.isNotEmpty(),
                    )
                }
            }

        /** The widget with its tabs; [marketplaceOfferContent] is the selected highlight's products (null on the watchlist tab). */
        data class Data(
            val highlights: ArrayList<MarketHighlight>,
            val selectedHighlightIndex: Int,
            val selectedHighlight: MarketHighlight,
            val watchlist: WatchlistPage,
            val marketplaceOfferContent: List<CryptoMarketProductStub>?,
            val watchlistExchangeVisible: Boolean,
        ) : Content()

        data object Loading : Content()

        data object Error : Content()
    }

    /**
     * Each event is sent with sendEffect and turned into a route by navigation; OpenExchange
     * defaults to an empty ExchangeData.
     */
    sealed class NavigationEvent {
        data class OpenMarketplace(val data: MarketplaceData) : NavigationEvent()
        data class OpenWatchlist(val data: WatchlistData) : NavigationEvent()
        data class OpenEditWatchlist(val data: WatchlistEditData) : NavigationEvent()
        data class OpenExchange(val data: ExchangeData = ExchangeData()) : NavigationEvent()
        data class OpenCrypto(val productCode: ProductCode) : NavigationEvent()
        data class OpenThematic(val productCode: ProductCode) : NavigationEvent()
    }

    /** The widget's drawn forms ([State.content]). */
    sealed class Content

    /** The state container whose Today widgets restart the refresh (a new `GET /v2/today`). */
    val refreshEventSource: StateContainer get() = navigator

    /** The navigation events as the routes they open. */
    val navigation: Flow<ValueHolder>
        get() = effects.map { event ->
            when (event) {
                is NavigationEvent.OpenCrypto -> CryptoAssetRoute(event.productCode)
                is NavigationEvent.OpenThematic -> ThematicMarketplaceRoute(event.productCode)
                is NavigationEvent.OpenEditWatchlist -> WatchlistEditRoute(event.data)
                is NavigationEvent.OpenMarketplace -> CryptoMarketRoute(event.data)
                is NavigationEvent.OpenWatchlist -> WatchlistRoute(event.data)
                is NavigationEvent.OpenExchange -> ExchangeRoute(event.data)
            }
        }

    /** Shown again: a failed refresh is tried once more. */
    fun onVisibilityChanged(visible: Boolean) {
        // A retry happens only when the widget becomes visible while the state is Failed; hiding
        // the widget, or becoming visible in Idle or in a loaded state, does nothing.
        if (visible && mutableState.value.highlightsState is LoadState.Failed) retry()
    }

    /**
     * The retry takes the counts from the current state and reuses the "refresh" key from init.
     */
    fun retry() {
        val current = mutableState.value
        launchUnique(
            uniqueKey = "refresh",
            useCase = RefreshWidgetCoroutine(this, current.productCount, current.totalProductCount, current.maxDisplayableCount),
        )
    }

    /** Selects the tab and keeps it for the next start. */
    fun onClickHighlight(key: String) {
        // The state is updated first, so the tab shows as selected right away; the save runs
        // afterwards in a separate job.
        updateState(HighlightClickReducer(this, key))
        launchJob { ClickHighlightJob(this@MarketWidgetViewModel, key)(this) }
    }

    /**
     * Marketplace items always open the crypto asset screen for the item's product code.
     */
    fun onClickMarketplaceItem(item: CryptoMarketProductStub) = sendEffect(NavigationEvent.OpenCrypto(item.product.code))

    /**
     * A CryptoProduct opens the crypto screen; any other Product3 opens the thematic marketplace.
     */
    fun onClickWatchlistProduct(product: Product3) = sendEffect(
        if (product is CryptoProduct) NavigationEvent.OpenCrypto(product.code) else NavigationEvent.OpenThematic(product.code)
    )

    fun onClickEditWatchlist() {
        val state = mutableState.value
        // This reads the current or placeholder watchlist, skips entries whose product is null and
        // collects their codes into a set, so duplicate codes count once.
        val selected = state.currentHighlights().watchlist.products.mapNotNull { it.product?.code }.toSet()
        sendEffect(NavigationEvent.OpenEditWatchlist(WatchlistEditData(state.maxDisplayableCount, selected)))
    }

    fun onClickOpenWatchlist() {
        val state = mutableState.value
        // The watchlist screen gets the display limit and the total product count from the current
        // state.
        sendEffect(NavigationEvent.OpenWatchlist(WatchlistData(state.maxDisplayableCount, state.totalProductCount)))
    }

    /**
     * This opens the marketplace filtered to the given highlight, while onClickMarketplace opens
     * it with default MarketplaceData.
     */
    fun onClickShowAllForHighlight(highlight: MarketHighlight) =
        sendEffect(NavigationEvent.OpenMarketplace(MarketplaceData(highlight = highlight)))

    fun onClickMarketplace() = sendEffect(NavigationEvent.OpenMarketplace(MarketplaceData()))

    /**
     * The exchange opens with a default ExchangeData.
     */
    fun onClickBuyCrypto() = sendEffect(NavigationEvent.OpenExchange())
}
