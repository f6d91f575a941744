/*
 * Drives the watchlist list view model through a refresh and then a delete, using in-memory
 * sources that append each call to `calls` as a string. The test can then check both the state the
 * view model exposes and the exact order of calls it made. The count source always answers with
 * BTC then ETH, whatever count is asked for. The items source only records add, remove and order
 * calls. `settle` pumps the main looper between steps because the view model's work finishes
 * asynchronously.
 */
package com.galtaria.app.feature.watchlist

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.product.model.UnknownProduct2
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.MarketPages
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.feature.watchlist.screen.list.DeleteCoroutine
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchlistListViewModelTest {
    /**
     * Shared log of every source call, in call order; the final assertion expects exactly a
     * null-count load followed by a single removal.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a product from one string passed to several of its fields, with a one-point history,
     * so `btc` and `eth` differ only in that string.
     */
    private fun item(code: String) = LoadedWatchlistProduct(
        UnknownProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null),
        History(listOf(1f), Instant.fromEpochSeconds(0), DurationWrapper(1.hours), UnknownProduct2), null, null,
    )
    private val btc = item("BTC")
    private val eth = item("ETH")

    private val counts = object : WatchlistCountSource {
        // Fails the test if the view model ever calls this method instead of `getCountHighlights`.
        override suspend fun getCount(maxCount: Int?): MarketPages = error("unused")
        // Ignores `productCount` and always returns both products, but logs the count it was given
        // (null for the refresh below).
        override suspend fun getCountHighlights(productCount: Int?) = Watchlist(listOf(btc, eth)).also { calls += "load $productCount" }
    }

    private val items = object : WatchlistItemsSource {
        override suspend fun addItem(product: ProductCode) { calls += "add ${product.value}" }
        override suspend fun removeItem(product: ProductCode) { calls += "remove ${product.value}" }
        override suspend fun applyOrder(order: List<ProductCode>) { calls += "order" }
    }

    /**
     * A dynamic proxy that answers every `AnalyticsSink` call with null, so tracking has no effect
     * here.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink

    /**
     * Up to 100 rounds of idling the main looper and sleeping 20 ms while `done` is false, which
     * is about 2 s at most. Rounds after `done` holds do nothing, and a timeout does not fail by
     * itself; the next assertion does.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun refreshLoadsTheWholeListAndDeleteRemovesTheProduct() {
        // Before any load, `displayedItems` already holds 3 entries, and after loading
        // `widgetMaxDisplayableCount` reads 5.
        val vm = WatchlistListViewModel(5, 3, counts, items, analytics)
        assertEquals(3, vm.state.value.displayedItems.size)
        vm.refresh(false)
        settle { vm.state.value.watchlistState is LoadState.Loaded }
        assertEquals(listOf(btc, eth), vm.state.value.displayedItems)
        assertEquals(5, vm.state.value.widgetMaxDisplayableCount)
        // The delete runs under the key "delete" through the view model's own launcher, so its
        // state changes land in `vm.state`.
        vm.launchUnique("delete") { DeleteCoroutine(vm, ProductCode("BTC"))() }
        settle { vm.state.value.watchlistState.loadedValue?.size == 1 }
        assertEquals(listOf(eth), vm.state.value.watchlistState.loadedValue)
        assertEquals(LoadState.Idle, vm.state.value.deleteState)
        // The delete only calls `removeItem`: no reload and no reorder follow it.
        assertEquals(listOf("load null", "remove BTC"), calls)
    }
}
