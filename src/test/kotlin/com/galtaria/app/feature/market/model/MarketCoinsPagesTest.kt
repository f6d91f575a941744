/*
 * Drives the shared Paging helper with a canned loader to check that MarketCoinsPages merges pages
 * and stops once every coin is loaded.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.Paging
import com.galtaria.app.common.model.SortDirection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketCoinsPagesTest {
    private fun page(size: Int, next: Int?): MarketState {
        val key = MarketCoinSortingKey("price", "Price", SortDirection.Descending)
        val period = MarketCoinPeriod("1d", "1D")
        // Every page reports a limit of 2, a total count of 3 and page 1; only the next-page key
        // differs.
        val details = MarketCoinQueryDetails(SortDirection.Descending, key, period, null, listOf(key), listOf(period), emptyList(), 2, 3, 1, next)
        return LoadedMarketCoins(details, List(size) { skeletonMarketProduct() })
    }

    @Test
    fun pagesLoadByTheLastPageKeyUntilTheTotalCountIsReached() = runBlocking {
        val requested = mutableListOf<Int?>()
        val pages = mapOf(null to page(2, 2), 2 to page(1, null))
        val paging = Paging<MarketState, CryptoMarketProductStub, Int, MarketCoinsPages>({ key -> requested += key; pages.getValue(key) }, ::MarketCoinsPages)
        // loadNext(null) asks for key null and gets 2 coins pointing at key 2; the second call
        // asks for key 2 and adds 1 coin, reaching the count of 3.
        val all = paging.loadNext(paging.loadNext(null))
        assertEquals(3, all.coins.size)
        // With all 3 loaded, a further call returns the same object and makes no request, which
        // the recorded keys confirm.
        assertSame(all, paging.loadNext(all))
        assertEquals(listOf(null, 2), requested)
    }
}
