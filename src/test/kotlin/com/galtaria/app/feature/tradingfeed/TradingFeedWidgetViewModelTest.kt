/*
 * Tests the trading feed widget's view model in two ways: once taken from the app's Koin graph
 * with the start fixtures, and once built by hand around a counting TradingFeedSource and a
 * StateContainer backed by a MutableSharedFlow. Both tests poll the main looper through settle or
 * until instead of idling it once. The second test shows that a failed load does not retry on just
 * any action, and retries only when RefreshToday comes through the container's flow.
 */
package com.galtaria.app.feature.tradingfeed

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.today.model.RefreshToday
import com.galtaria.app.feature.tradingfeed.model.TradingFeed
import com.galtaria.app.feature.tradingfeed.service.TradingFeedSource
import com.galtaria.app.feature.tradingfeed.widget.TradingFeedWidgetViewModel
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.dropHttpClients
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TradingFeedWidgetViewModelTest {
    private fun settle(done: () -> Boolean) =
        repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    // Idles until [done] holds (the fixtures answer on the client's threads; 15 s at most).
    private fun until(done: () -> Boolean) {
        // 15 s written in nanoseconds. System.nanoTime is used as a monotonic clock, so the
        // deadline does not move with wall-clock changes.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun theWidgetLoadsTheFeedsTradesFromTheStart() {
        dropHttpClients()
        RouteScreen.useStartFixtures()
        val vm = KoinPlatform.getKoin().get<TradingFeedWidgetViewModel>()
        // The wait ends on any state other than Idle or Loading, so a failed load ends it as well,
        // and the loadedValue!! below then throws.
        until { vm.state.value.tradingFeedState !is LoadState.Loading && vm.state.value.tradingFeedState !is LoadState.Idle }
        val items = vm.state.value.tradingFeedState.loadedValue!!.items
        assertEquals(listOf("tf-1", "tf-2", "tf-3"), items.map { it.id })
        // The last fixture item, tf-3, has no quote on its credit, so the model must allow that
        // field to be absent.
        assertEquals(null, items.last().credit.quote)
    }

    @Test
    fun aFailedLoadReloadsOnlyOnTheTodayRefreshEvent() {
        // loads counts calls to getTradingFeed. The first call throws and every later call returns
        // an empty feed, so loads tells exactly how many times the view model loaded.
        var loads = 0
        val source = object : TradingFeedSource {
            override suspend fun getTradingFeed(): TradingFeed = if (++loads == 1) error("offline") else TradingFeed(emptyList())
        }
        // With no replay, an action emitted before the view model collects is dropped. The 4 extra
        // buffer slots let tryEmit in dispatch succeed without suspending.
        val bus = MutableSharedFlow<Any>(extraBufferCapacity = 4)
        val container = object : StateContainer {
            override val stateFlow = bus
            override fun dispatch(action: Any) { bus.tryEmit(action) }
        }
        val vm = TradingFeedWidgetViewModel(source, container)
        settle { vm.state.value.tradingFeedState is LoadState.Failed }
        // A plain string is an action other than RefreshToday. settle { false } then waits the
        // full ~3 s, so any reload it wrongly caused would show up in loads.
        container.dispatch("another event")
        settle { false }
        assertEquals(1, loads)
        // RefreshToday causes the second call, which returns TradingFeed(emptyList()), so the
        // state becomes Loaded and loads becomes 2.
        container.dispatch(RefreshToday)
        settle { vm.state.value.tradingFeedState is LoadState.Loaded }
        assertEquals(2, loads)
        assertEquals(TradingFeed(emptyList()), vm.state.value.tradingFeedState.loadedValue)
    }
}
