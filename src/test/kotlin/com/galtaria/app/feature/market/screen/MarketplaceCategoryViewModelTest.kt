/*
 * Drives MarketplaceCategoryViewModel with fake MarketOrderApi objects to check the category
 * request it makes when built, the failure state it keeps when that request throws, and the sort
 * direction a refresh sends after a successful load. The view model starts loading as soon as it
 * is constructed; idling Robolectric's main looper runs that work before the assertions.
 */
package com.galtaria.app.feature.market.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.MarketCategoryData
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.MarketCategoryCode
import com.galtaria.app.feature.market.model.MarketCategoryInfo
import com.galtaria.app.feature.market.model.MarketCoinQueryDetails
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.service.MarketOrderApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketplaceCategoryViewModelTest {
    private val asked = mutableListOf<List<Any?>>()
    /**
     * Only fetchOrderHistory is expected: it records category, sorting key, size and period, then
     * fails with "offline". The other methods throw, so a call to any of them ends the test with
     * an error.
     */
    private val service = object : MarketOrderApi {
        override suspend fun getMarketplacePage(sortingKey: MarketCoinSortingKey?, sortDirection: SortDirection?, limit: Int,
            page: Int?, period: MarketCoinPeriod?, highlight: MarketHighlight?) = error("unused")
        override suspend fun getPromotedProducts(period: MarketCoinPeriod?) = error("unused")
        override suspend fun getMarketCategories(size: Int, period: MarketCoinPeriod?) = error("unused")
        override suspend fun fetchOrderHistory(marketPlaceCategory: String, sortingKey: String?, sortingDirection: String?,
            size: Int, selectedPeriod: String?): Nothing {
            asked += listOf(marketPlaceCategory, sortingKey, size, selectedPeriod)
            error("offline")
        }
    }

    @Test
    fun asksForTheCategoryInTheChosenPeriodAndShowsAFailure() {
        val vm = MarketplaceCategoryViewModel(MarketCategoryData(MarketCategoryCode("defi"), MarketCoinPeriod("7d", "7 days")), service)
        shadowOf(Looper.getMainLooper()).idle()
        // First load: category defi, no sorting key, size 300 and the period's key 7d.
        assertEquals(listOf<Any?>("defi", null, 300, "7d"), asked.single())
        // The thrown exception ends up in the Failed state with its message intact.
        assertEquals("offline", (vm.state.value.marketCategoryStatus as LoadState.Failed).error.message)
    }

    @Test
    fun aRefreshAsksForTheSortDirectionTheLoadedCategoryReported() {
        val directions = mutableListOf<String?>()
        val key = MarketCoinSortingKey("price", "Price", SortDirection.Descending)
        val period = MarketCoinPeriod("7d", "7 days")
        // The details report Ascending as the selected direction, with limit 300, count 0 and page
        // 1.
        val details = MarketCoinQueryDetails(SortDirection.Ascending, key, period, null, listOf(key), listOf(period), emptyList(), 300, 0, 1, null)
        val category = MarketCategory(MarketCategoryCode("defi"), "DeFi", MarketCategoryInfo("", null), details, Percent(Decimal(0.0)), emptyList(), emptyList())
        // Delegates to the failing service through Kotlin interface delegation but overrides
        // fetchOrderHistory to return the category and record each sortingDirection sent.
        val loading = object : MarketOrderApi by service {
            override suspend fun fetchOrderHistory(marketPlaceCategory: String, sortingKey: String?, sortingDirection: String?,
                size: Int, selectedPeriod: String?): MarketCategory = category.also { directions += sortingDirection }
        }
        val vm = MarketplaceCategoryViewModel(MarketCategoryData(MarketCategoryCode("defi"), period), loading)
        shadowOf(Looper.getMainLooper()).idle()
        vm.refreshMarketCategory()
        shadowOf(Looper.getMainLooper()).idle()
        // The first load sends no direction; the refresh sends asc, the wire form of the Ascending
        // that the loaded details reported.
        assertEquals(listOf(null, "asc"), directions)
    }
}
