/*
 * Tests InsightsWidgetViewModel with fakes. The insight source fails on its first getInsight call
 * and succeeds on every later one. A today repository's dismissWidget either throws or records the
 * widget id. A StateContainer's state flow is the same shared flow that its dispatch emits into,
 * so dispatched actions reach the view model as bus events. The first test expects a failed load,
 * no reload on an unrelated event, and a reload when InsightsTodayWidget is dispatched. It then
 * expects a dismiss recorded under "token_pick". The second test expects a failed dismiss to leave
 * the widget shown.
 */
package com.galtaria.app.feature.insights.widget

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.insights.model.InsightToken
import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.service.InsightsSource
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.today.model.InsightsTodayWidget
import com.galtaria.app.feature.today.service.TodayWidgetRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InsightsWidgetViewModelTest {
    private val product = UnknownProduct(
        ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage("icon"), UrlImage("anim"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null,
    )
    /**
     * Counts getInsight calls for the whole test; call 1 throws, so the initial load fails, and
     * call 2 returns data.
     */
    private var loads = 0
    private val dismissed = mutableListOf<String>()
    /**
     * One slot of extra buffer lets the non-suspending tryEmit in dispatch hand a value to a
     * collector that is still busy, instead of returning false.
     */
    private val bus = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    private val source = object : InsightsSource {
        override suspend fun getInsight(): InsightsData {
            loads++
            if (loads == 1) error("offline")
            return InsightsData("Pick", "Rising", InsightToken(product, null, null))
        }
    }
    private fun today(fail: Boolean) = object : TodayWidgetRepository {
        // Throws before recording, so `dismissed` stays empty when the dismiss fails.
        override suspend fun dismissWidget(widgetId: String) { if (fail) error("down"); dismissed += widgetId }
    }
    private val container = object : StateContainer {
        override val stateFlow = bus
        override fun dispatch(action: Any) { bus.tryEmit(action) }
    }

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aFailedLoadReloadsOnTheBusEventAndADismissHidesTheWidget() {
        val vm = InsightsWidgetViewModel(source, today(fail = false), container)
        settle { vm.state.value.insightState is LoadState.Failed }
        assertEquals("offline", (vm.state.value.insightState as LoadState.Failed).error.message)
        // Any other bus value must not trigger a load; the count of 2 checked below proves this
        // event caused none.
        runBlocking { bus.emit("other event") }
        container.dispatch(InsightsTodayWidget)
        settle { vm.state.value.insightState is LoadState.Loaded }
        // 2 = the initial failed load plus the one reload caused by InsightsTodayWidget.
        assertEquals(2, loads)
        vm.dismissWidget()
        settle { vm.state.value.dismissed }
        assertEquals(listOf("token_pick"), dismissed)
    }

    @Test
    fun aFailedDismissKeepsTheWidget() {
        val vm = InsightsWidgetViewModel(source, today(fail = true), container)
        // Waits for the first (failing) load attempt, so the dismiss starts after the view model's
        // initial work.
        settle { loads == 1 }
        vm.dismissWidget()
        settle { vm.state.value.dismissState is LoadState.Failed }
        assertTrue(vm.state.value.dismissState is LoadState.Failed)
        // The `dismissed` flag stays false when dismissWidget throws.
        assertFalse(vm.state.value.dismissed)
    }
}
