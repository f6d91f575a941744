/*
 * Tests CryptoAssetSelectionViewModel with hand-written fakes that record their calls. The coin
 * API records each page request's sorting key, direction, limit and page. The search service
 * records each query and filter, and the analytics sink records custom events. The first test
 * checks the initial page load, the trimmed currency search and its reset. The second checks how
 * RouteListMapper rewrites the back stack when an asset is opened.
 */
package com.galtaria.app.feature.crypto

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionData
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.market.model.MarketState
import com.galtaria.app.feature.market.model.SkeletonMarketCoins
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.product.model.ProductCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoAssetSelectionViewModelTest {
    /**
     * The same empty page is returned for every request and is compared by equality in the loaded
     * pages list.
     */
    private val page = SkeletonMarketCoins(emptyList())
    private val asked = mutableListOf<List<Any?>>()
    private val searched = mutableListOf<Pair<String, MarketSearch.MarketSearchFilter>>()
    private val events = mutableListOf<AnalyticsEvent>()
    private val coins = object : MarketOrderApi {
        override suspend fun getMarketplacePage(sortingKey: MarketCoinSortingKey?, sortDirection: SortDirection?, limit: Int,
            page: Int?, period: MarketCoinPeriod?, highlight: MarketHighlight?): MarketState {
            // Period and highlight are not recorded, so the assertions cover only the first four
            // arguments.
            asked += listOf(sortingKey, sortDirection, limit, page)
            // Qualified, because the parameter named page shadows the test's page property.
            return this@CryptoAssetSelectionViewModelTest.page
        }
        override suspend fun getPromotedProducts(period: MarketCoinPeriod?) = error("unused")
        override suspend fun getMarketCategories(size: Int, period: MarketCoinPeriod?) = error("unused")
        override suspend fun fetchOrderHistory(marketPlaceCategory: String, sortingKey: String?, sortingDirection: String?,
            size: Int, selectedPeriod: String?) = error("unused")
    }
    private val search = object : MarketSearchService {
        override suspend fun search(query: String, filter: MarketSearch.MarketSearchFilter): MarketSearch {
            searched += query to filter
            return MarketSearch(emptyList())
        }
        override suspend fun searchPromotedProducts(): MarketSearchPromotedProducts = error("unused")
    }
    /**
     * Only trackCustomEvent records anything; the other sink calls are ignored.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }
    private val code = ProductCode("BTC")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheFirstCoinPageAndSearchesTheTrimmedQueryAmongCurrencies() {
        // Construction alone starts the first page load, and idle() lets it complete.
        val vm = CryptoAssetSelectionViewModel(CryptoAssetSelectionData(code), coins, search, analytics)
        idle()
        // The first request has no sorting, no direction and no page number, with a limit of 100.
        assertEquals(listOf(null, null, 100, null), asked.single())
        assertEquals(listOf(page), (vm.state.value.coinsState as LoadState.Loaded).value.pages)

        // "  eth " is trimmed to "eth". That trimmed query goes to the search with the CURRENCY
        // filter, into one analytics event and into the state.
        SearchQueryChangeHandler(vm)("  eth ")
        idle()
        assertEquals(listOf("eth" to MarketSearch.MarketSearchFilter.CURRENCY), searched)
        assertEquals(listOf<AnalyticsEvent>(UpdateAssetSelectionSearchInput("eth")), events)
        assertEquals("eth", vm.state.value.query)
        assertEquals(LoadState.Loaded(MarketSearch(emptyList())), vm.state.value.searchResultsState)

        // Clearing the query resets the results to Idle. This is checked without idling, so the
        // reset must be immediate.
        SearchQueryChangeHandler(vm)("")
        assertEquals(LoadState.Idle, vm.state.value.searchResultsState)
    }

    @Test
    fun openingAnAssetReplacesTheSelectionAndAnAssetScreenBelowIt() {
        // The mapper is built for opening BTC and is applied to whole back stacks.
        val mapper = RouteListMapper(CryptoAssetSelectionViewModel.CryptoAssetSelectionAction.OpenAssetAction(code))
        val below = CryptoAssetRoute(CryptoAssetData(ProductCode("ETH")))
        val selection = CryptoAssetSelectionRoute(CryptoAssetSelectionData(ProductCode("ETH")))
        val opened = CryptoAssetRoute(CryptoAssetData(code))
        // From [asset ETH, selection], both the selection and the asset below it are expected to
        // go, leaving only the opened BTC asset.
        assertEquals(listOf(opened), mapper(listOf(below, selection)))
        // From [selection, selection], only the top selection is expected to be replaced, since
        // the entry below it is not an asset route.
        assertEquals(listOf(selection, opened), mapper(listOf(selection, selection)))
    }
}
