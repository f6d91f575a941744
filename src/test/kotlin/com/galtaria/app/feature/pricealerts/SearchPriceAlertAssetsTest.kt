/*
 * Runs SearchPriceAlertAssets in a PriceAlertsMarketListViewModel backed by an in-memory
 * MarketSearchService, which records each query with its filter and throws once fail is set. The
 * first search must end Loaded with the service's empty result and must have been sent with the
 * CURRENCY filter. The second search, made after fail is switched on, must end Failed. Both
 * launches share the key "search".
 */
package com.galtaria.app.feature.pricealerts

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel
import com.galtaria.app.feature.pricealerts.screen.SearchPriceAlertAssets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPriceAlertAssetsTest {
    private val searches = mutableListOf<Pair<String, MarketSearch.MarketSearchFilter>>()
    private var fail = false

    private val service = object : MarketSearchService {
        override suspend fun search(query: String, filter: MarketSearch.MarketSearchFilter): MarketSearch {
            searches += query to filter
            // The query is recorded before the throw, so failed searches still appear in searches.
            if (fail) error("offline")
            return MarketSearch(emptyList())
        }
        // Throws if called, since only the plain search is exercised.
        override suspend fun searchPromotedProducts(): MarketSearchPromotedProducts = error("unused")
    }

    /**
     * Polls at most 100 times, idling the main looper and sleeping 20 ms while done is false,
     * about 2 s in all; it returns silently when time runs out, so the assertions that follow must
     * catch a stuck state.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aSearchLooksUpCurrenciesAndAFailureIsKeptInTheStatus() {
        val vm = PriceAlertsMarketListViewModel(service)
        vm.launchUnique("search") { SearchPriceAlertAssets(vm, "btc")() }
        settle { vm.state.value.searchResultsStatus is LoadState.Loaded }
        assertEquals(MarketSearch(emptyList()), vm.state.value.searchResultsStatus.loadedValue)
        assertEquals(listOf("btc" to MarketSearch.MarketSearchFilter.CURRENCY), searches)
        fail = true
        vm.launchUnique("search") { SearchPriceAlertAssets(vm, "eth")() }
        settle { vm.state.value.searchResultsStatus is LoadState.Failed }
        assertTrue(vm.state.value.searchResultsStatus is LoadState.Failed)
    }
}
