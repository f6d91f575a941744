/*
 * Tests WatchlistEditViewModel's search, toggle and close flow over a loader returning BTC,
 * already in the watchlist, and ETH, which is not, with an items source that logs add and remove
 * calls into calls. Each test waits on state or effects with settle. The close effect is awaited
 * by a GlobalScope.async started undispatched before closeWithSelection, so its emission is
 * collected. Close carries a number and the chosen products in list order, including products the
 * current query hides.
 */
package com.galtaria.app.feature.watchlist

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import com.galtaria.app.feature.watchlist.route.WatchlistEditData
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.feature.watchlist.screen.WatchlistLoader
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchlistEditViewModelTest {
    private val calls = mutableListOf<String>()

    /**
     * Builds an UnknownProduct whose code and display code are both code; the other fields get
     * empty or fixed values.
     */
    private fun product(code: String, title: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(code), title,
        UrlImage(""), UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * btc starts in the watchlist and eth does not; each WatchlistEditData below except the last
     * also preselects BTC.
     */
    private val btc = WatchlistAsset(product("BTC", "Bitcoin"), true)
    private val eth = WatchlistAsset(product("ETH", "Ether"), false)

    private val loader = object : WatchlistLoader {
        override suspend fun getWatchlistAssets() = listOf(btc, eth)
    }

    private val items = object : WatchlistItemsSource {
        override suspend fun addItem(product: ProductCode) { calls += "add ${product.value}" }
        override suspend fun removeItem(product: ProductCode) { calls += "remove ${product.value}" }
        // applyOrder does nothing and is not logged, so calls holds only adds and removes.
        override suspend fun applyOrder(order: List<ProductCode>) = Unit
    }

    /**
     * Every analytics call answers null.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // A deadline 15 s ahead in nanoseconds; the loop ends earlier once done() holds.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun searchToggleAndCloseReturnTheChosenProductsInOrder() {
        val vm = WatchlistEditViewModel(WatchlistEditData(5, setOf(ProductCode("BTC"))), loader, items, analytics)
        settle { vm.state.value.assetsState is LoadState.Loaded }
        vm.search("ether")
        settle { vm.state.value.query == "ether" }
        // Only eth is visible for ether; since its title is Ether, the match here ignores case.
        assertEquals(listOf(eth), vm.state.value.visibleAssets.loadedValue)
        // Toggling eth adds ETH through the items source, logged as add ETH.
        ToggleItemRef(vm)(eth)
        settle { "add ETH" in calls }
        vm.search("")
        settle { vm.state.value.query == "" }
        // With the query cleared, both assets show as in the watchlist.
        assertEquals(listOf(true, true), vm.state.value.visibleAssets.loadedValue?.map { it.inWatchlist })
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.closeWithSelection()
        settle { effect.isCompleted }
        assertEquals(WatchlistEditViewModel.WatchlistEditEffect.Close(2, listOf(btc.product, eth.product)), effect.getCompleted())
        // Closing issued no further add or remove.
        assertEquals(listOf("add ETH"), calls)
    }

    @Test
    fun closingWhileSearchingKeepsTheProductsTheQueryHides() {
        val vm = WatchlistEditViewModel(WatchlistEditData(5, setOf(ProductCode("BTC"))), loader, items, analytics)
        settle { vm.state.value.assetsState is LoadState.Loaded }
        vm.search("ether")
        settle { vm.state.value.query == "ether" }
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.closeWithSelection()
        settle { effect.isCompleted }
        // BTC stays in Close even though the ether query hides it, and ETH is absent because it
        // was never toggled here.
        assertEquals(WatchlistEditViewModel.WatchlistEditEffect.Close(1, listOf(btc.product)), effect.getCompleted())
    }

    @Test
    fun aSearchWithNoMatchReportsNoResults() {
        val vm = WatchlistEditViewModel(WatchlistEditData(5), loader, items, analytics)
        settle { vm.state.value.assetsState is LoadState.Loaded }
        // doge matches neither product's title.
        vm.search("doge")
        settle { vm.state.value.query == "doge" }
        assertEquals(true, vm.state.value.noResults)
    }
}
