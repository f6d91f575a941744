/*
 * Drives MarketplaceViewModel against an in-memory MarketOrderApi and a proxied UserService. The
 * API fake records the arguments of every page request and answers with a fixed empty page. Each
 * test builds a view model and drains the main looper so its launched loads finish. It then calls
 * one handler and checks both the exposed state and the recorded requests. JUnit makes a new
 * instance per test method, so the recording lists start empty in each test.
 */
package com.galtaria.app.feature.market.screen

import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.crypto.route.MarketplaceData
import com.galtaria.app.feature.market.model.MarketCategories
import com.galtaria.app.feature.market.model.MarketCategoriesQueryDetails
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketPromotedProducts
import com.galtaria.app.feature.market.model.MarketState
import com.galtaria.app.feature.market.model.SkeletonMarketCoins
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketplaceViewModelTest {
    private val page = SkeletonMarketCoins(emptyList())
    /**
     * One entry per getMarketplacePage call, holding the sort key string, direction, limit and
     * page in that order. Assertions compare it against four-element lists.
     */
    private val asked = mutableListOf<List<Any?>>()
    private val askedPeriods = mutableListOf<MarketCoinPeriod?>()
    private val askedHighlights = mutableListOf<String?>()
    private val period = MarketCoinPeriod("24h", "24h")
    private val service = object : MarketOrderApi {
        override suspend fun getMarketplacePage(sortingKey: MarketCoinSortingKey?, sortDirection: SortDirection?, limit: Int,
            page: Int?, period: MarketCoinPeriod?, highlight: MarketHighlight?): MarketState {
            asked += listOf(sortingKey?.key, sortDirection, limit, page)
            askedPeriods += period
            askedHighlights += highlight?.key
            return this@MarketplaceViewModelTest.page
        }
        override suspend fun getPromotedProducts(period: MarketCoinPeriod?) = MarketPromotedProducts(emptyList())
        // Categories offer only the 24h period, which the first test reads back as
        // availablePeriods.
        override suspend fun getMarketCategories(size: Int, period: MarketCoinPeriod?) =
            MarketCategories(MarketCategoriesQueryDetails(emptyList(), listOf(this@MarketplaceViewModelTest.period), "desc", this@MarketplaceViewModelTest.period), emptyList())
        // Calling this throws, so any use of the order history in these tests fails the test.
        override suspend fun fetchOrderHistory(marketPlaceCategory: String, sortingKey: String?, sortingDirection: String?,
            size: Int, selectedPeriod: String?) = error("unused")
    }
    /**
     * Every method called on this proxy returns the same HasUkPromotionalRestrictionFlow over a
     * single null, whatever its name or arguments.
     */
    private val user = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ ->
        HasUkPromotionalRestrictionFlow(flowOf(null))
    } as UserService

    /**
     * Runs queued main-looper tasks, where the view model's coroutines resume under Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheFirstPageCategoriesAndPromotedProducts() {
        val vm = MarketplaceViewModel(MarketplaceData(), service, user)
        idle()
        val state = vm.state.value
        assertEquals(listOf(page), (state.marketplaceState as LoadState.Loaded).value.pages)
        // No sort key, direction or page, with a limit of 100, is the first request. single() also
        // fails if construction asked for more than one page.
        assertEquals(listOf(null, null, 100, null), asked.single())
        assertTrue(state.promotedProductsState is LoadState.Loaded)
        assertEquals(listOf(period), (state.categoriesState as LoadState.Loaded).value.queryDetails.availablePeriods)
    }

    @Test
    fun choosingTheActiveSortKeyAgainFlipsItsDirectionAndReloads() {
        val key = MarketCoinSortingKey.percentChange24h
        val vm = MarketplaceViewModel(MarketplaceData(marketplaceSort = key), service, user)
        idle()
        // Construction already asked for percent_change Descending. Clicking the same key records
        // a second request with Ascending.
        vm.onClickSort(key)
        idle()
        assertEquals(listOf(listOf("percent_change", SortDirection.Descending, 100, null),
            listOf("percent_change", SortDirection.Ascending, 100, null)), asked)
    }

    @Test
    fun choosingAPeriodClosesTheSheetAndReloadsForThatPeriod() {
        val vm = MarketplaceViewModel(MarketplaceData(), service, user)
        idle()
        // With no argument the handler only opens the period sheet. Passing a period then closes
        // the sheet and reloads.
        vm.onClickPeriod()
        idle()
        assertTrue(vm.state.value.sheetContent is MarketplaceViewModel.SheetContent.PeriodSelect)
        vm.onClickPeriod(period)
        idle()
        assertEquals(null, vm.state.value.sheetContent)
        // The initial load passes no period, and the reload passes the chosen one.
        assertEquals(listOf(null, period), askedPeriods)
    }

    @Test
    fun changingTabLoadsTheNewHighlightOnlyOnce() {
        val vm = MarketplaceViewModel(MarketplaceData(), service, user)
        idle()
        val highlight = MarketHighlight("gainers", "Gainers")
        // The second change to the same highlight must not request again, so askedHighlights holds
        // only the initial null and one gainers entry.
        vm.onTabChange(MainScope(), LazyListState(), highlight)
        idle()
        vm.onTabChange(MainScope(), LazyListState(), highlight)
        idle()
        assertEquals(highlight, vm.state.value.selectedHighlight)
        assertEquals(listOf(null, "gainers"), askedHighlights)
    }
}
