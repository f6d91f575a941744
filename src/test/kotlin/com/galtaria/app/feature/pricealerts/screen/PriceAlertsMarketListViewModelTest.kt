package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.MarketSearchPromotedProducts
import com.galtaria.app.feature.market.service.MarketSearchService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsMarketListViewModelTest {
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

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
        val failed = PriceAlertsMarketListViewModel(service { error("offline") })
        idle()
        assertTrue(failed.state.value.promotedProductsStatus is LoadState.Failed)
    }
}
