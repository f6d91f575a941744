/*
 * Tests the widget view model with a fake count source that records each requested count and can
 * be made to fail. An analytics proxy collects tracked events, and a state container's shared flow
 * lets a test push a Today widget event into the view model. The three tests cover a load followed
 * by edit navigation, a failure followed by retry, and an event that empties the widget. `settle`
 * pumps the main looper until a condition holds.
 */
package com.galtaria.app.feature.watchlist

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.product.model.UnknownProduct2
import com.galtaria.app.feature.today.model.WatchlistTodayWidget
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.MarketPages
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.feature.watchlist.route.WatchlistEditData
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatchlistWidgetViewModelTest {
    /**
     * Collects the first argument of each `track` or `trackCustomEvent` call.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    /**
     * One entry per `getCountHighlights` call, including attempts that then fail.
     */
    private val requested = mutableListOf<Int?>()
    /**
     * Read on every call, so a test can make one attempt fail and the next succeed.
     */
    private var fail = false

    private val btc = LoadedWatchlistProduct(
        UnknownProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null),
        History(listOf(1f), Instant.fromEpochSeconds(0), DurationWrapper(1.hours), UnknownProduct2), null, null,
    )

    private val source = object : WatchlistCountSource {
        override suspend fun getCount(maxCount: Int?): MarketPages = error("unused")
        // The count is recorded before the failure check, so failed attempts show in `requested`.
        override suspend fun getCountHighlights(productCount: Int?): Watchlist {
            requested += productCount
            if (fail) error("offline")
            return Watchlist(listOf(btc))
        }
    }

    /**
     * Matches calls by method name only; every other method is ignored, and every call returns
     * null.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, a ->
        if (m.name == "track" || m.name == "trackCustomEvent") tracked += a[0] as AnalyticsEvent; null } as AnalyticsSink

    /**
     * A `MutableSharedFlow` with no replay drops any emission made before someone collects it, so
     * the third test waits for a subscriber first. `dispatch` discards its action.
     */
    private val events = object : StateContainer {
        override val stateFlow = MutableSharedFlow<Any>()
        override fun dispatch(action: Any) = Unit
    }

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        // Returns quietly at the deadline; the following assertion reports the failure.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun loadsItsCountOfProductsAndEditOpensWithThem() {
        // The first argument is the count passed to the source (`requested` becomes [1]), and the
        // third shows up in `WatchlistEditData`.
        val vm = WatchlistWidgetViewModel(1, 3, 5, source, analytics, events)
        settle { vm.state.value.watchlistState is LoadState.Loaded }
        assertEquals(listOf<Int?>(1), requested)
        assertEquals(listOf(btc), vm.state.value.items)
        // `UNDISPATCHED` starts collecting `effects` right away on this thread, so the collector
        // exists before `clickEdit` emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.clickEdit()
        settle { effect.isCompleted }
        assertEquals(
            WatchlistWidgetViewModel.NavigationEvent.OpenEvent(WatchlistEditRoute(WatchlistEditData(5, setOf(ProductCode("BTC"))))),
            effect.getCompleted(),
        )
        // Exactly one event is tracked, and it carries "Today".
        assertEquals(listOf<AnalyticsEvent>(ClickedWatchlistEdit("Today")), tracked)
    }

    @Test
    fun aFailedLoadShowsFailedRowsAndRetryLoadsAgain() {
        fail = true
        val vm = WatchlistWidgetViewModel(2, 2, 5, source, analytics, events)
        settle { vm.state.value.watchlistState is LoadState.Failed }
        // Even in the failed state the widget holds 2 rows, matching the count it asked for.
        assertEquals(2, vm.state.value.items.size)
        fail = false
        vm.retry()
        settle { vm.state.value.watchlistState is LoadState.Loaded }
        // The retry asks for the same count again, so both attempts recorded 2.
        assertEquals(listOf<Int?>(2, 2), requested)
        assertTrue(vm.state.value.allDisplayed)
    }

    @Test
    fun anEventWithNoProductsEmptiesTheWidget() {
        val vm = WatchlistWidgetViewModel(1, 1, 5, source, analytics, events)
        // Waits for the view model to collect the event flow, so the emit below is not lost.
        settle { vm.state.value.watchlistState is LoadState.Loaded && events.stateFlow.subscriptionCount.value > 0 }
        // `emit` suspends, so it runs in its own coroutine; this event carries zero products.
        GlobalScope.launch { events.stateFlow.emit(WatchlistTodayWidget(0, 0, 5)) }
        // With no products the load state becomes `Idle`, not `Loaded`.
        settle { vm.state.value.watchlistState is LoadState.Idle }
        assertEquals(emptyList<Any>(), vm.state.value.items)
        assertTrue(vm.state.value.isEmpty)
    }
}
