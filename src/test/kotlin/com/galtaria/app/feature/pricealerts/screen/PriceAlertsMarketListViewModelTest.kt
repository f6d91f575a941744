/*
 * Checks the price-alert market list view model against hand-built search services. It covers
 * three behaviours: promoted products load when the model is built, typed queries drive searches,
 * and a picked product becomes a creation event. Each test builds the model, drains the main
 * looper with idle(), then reads state.value or the effects flow.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsMarketListViewModelTest {
    /**
     * Drains the Robolectric main looper twenty times with a 10 ms sleep between passes. This
     * gives coroutines that finish off the main thread about 200 ms to post results before the
     * assertions read state.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * The promoted call runs the given lambda, so a test can return data or throw. Search throws
     * if reached, since these tests only use the promoted call.
     */
    private fun service(promoted: () -> MarketSearchPromotedProducts) = object : MarketSearchService {
        override suspend fun search(query: String, filter: MarketSearch.MarketSearchFilter): MarketSearch = error("unused")
        override suspend fun searchPromotedProducts() = promoted()
    }

    @Test
    fun thePromotedProductsLoadOnceOnOpeningAndAFailureIsShown() {
        val promoted = MarketSearchPromotedProducts("Trending", emptyList())
        val loaded = PriceAlertsMarketListViewModel(service { promoted })
        idle()
        assertEquals(LoadState.Loaded(promoted), loaded.state.value.promotedProductsStatus)
        assertEquals(LoadState.Idle, loaded.state.value.searchResultsStatus)
        // A second model whose promoted call throws; the assertion checks only for the Failed
        // case, not its message.
        val failed = PriceAlertsMarketListViewModel(service { error("offline") })
        idle()
        assertTrue(failed.state.value.promotedProductsStatus is LoadState.Failed)
    }

    @Test
    fun aTypedQuerySearchesTrimmedAnEmptyOneClearsAndAPickOpensTheCreation() {
        val searches = mutableListOf<String>()
        val vm = PriceAlertsMarketListViewModel(object : MarketSearchService {
            override suspend fun search(query: String, filter: MarketSearch.MarketSearchFilter) = MarketSearch(emptyList()).also { searches += query }
            override suspend fun searchPromotedProducts() = MarketSearchPromotedProducts("Trending", emptyList())
        })
        // Both queries are set before any idling, so only one search with "btc" is recorded. The
        // stored query reads "btc" without the padding.
        vm.setQuery(" btc ")
        vm.setQuery("btc")
        idle()
        assertEquals(listOf("btc"), searches)
        assertEquals("btc", vm.state.value.query)
        assertEquals(LoadState.Loaded(MarketSearch(emptyList())), vm.state.value.searchResultsStatus)
        // An empty query followed by a retry puts the results back to Idle and records no new
        // search.
        vm.setQuery("")
        vm.retrySearch()
        idle()
        assertEquals(LoadState.Idle, vm.state.value.searchResultsStatus)
        assertEquals(listOf("btc"), searches)

        // Starts collecting the first effect through launchJob before select is called, and keeps
        // it for the comparison below.
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        val product = CryptoProduct.createEmpty()
        vm.select(product)
        idle()
        assertEquals(PriceAlertsMarketListViewModel.Event.ShowCreatePriceAlertScreen(product), effect)
    }
}
