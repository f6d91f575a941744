/*
 * Tests the invest thematic widget view model with two proxies. The terms repository logs each
 * call as its method name and first argument, then either returns THEME1's details or throws. The
 * analytics proxy logs the names of tracked events. After the details load, a click emits an
 * action to open the thematic and tracks one event. After a failed load, the state stays failed
 * and the click tracks nothing.
 */
package com.galtaria.app.feature.thematics

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.thematics.model.ThematicDetails
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsRepository
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvestThematicWidgetViewModelTest {
    private val product = UnknownProduct(
        ProductCode("THEME1"), ProductDisplayCode("THEME1"), "Theme", UrlImage("icon"), UrlImage("anim"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null,
    )
    private val asked = mutableListOf<String>()
    private val tracked = mutableListOf<String>()
    /**
     * Only track and trackCustomEvent calls are recorded, by the name of their first argument;
     * every call returns null.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, args ->
        if (m.name == "track" || m.name == "trackCustomEvent") tracked += (args[0] as AnalyticsEvent).name; null } as AnalyticsSink

    private fun terms(fail: Boolean) = Proxy.newProxyInstance(ThematicTermsRepository::class.java.classLoader,
        arrayOf(ThematicTermsRepository::class.java)) { _, m, args ->
        asked += "${m.name} ${args[0]}"
        if (fail) throw IllegalStateException("offline") else ThematicDetails(product, emptyList(), null)
    } as ThematicTermsRepository

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // The deadline is 15 × 10⁹ ns, that is 15 s, counted from the call.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun theLoadedProductOpensOnAClickAndTheClickIsTracked() {
        val vm = InvestThematicWidgetViewModel("THEME1", terms(false), analytics)
        settle { vm.state.value.productState is LoadState.Loaded }
        // Exactly one details fetch is made, for the code given to the constructor.
        assertEquals(listOf("fetchThematicDetails THEME1"), asked)
        // Started undispatched, the collector is already subscribed on this thread before the
        // click.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickInvest()
        settle { effect.isCompleted }
        assertEquals(InvestThematicWidgetViewModel.Action.OpenThematic(ProductCode("THEME1")), effect.getCompleted())
        assertEquals(listOf("Clicked Thematics Invest Now"), tracked)
    }

    @Test
    fun aFailedLoadIsKeptAndAClickDoesNothing() {
        val vm = InvestThematicWidgetViewModel("THEME1", terms(true), analytics)
        settle { vm.state.value.productState is LoadState.Failed }
        assertTrue(vm.state.value.productState is LoadState.Failed)
        vm.onClickInvest()
        // This is checked right after the click without idling, so it covers tracking done during
        // the click itself.
        assertTrue(tracked.isEmpty())
    }
}
