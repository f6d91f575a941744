/*
 * Tests the portfolio widget view model under Robolectric. A state container whose flow is a
 * replaying shared flow plays the role of the screen's event source, null-returning proxies fill
 * in the unused services, and the review checker does nothing. The in-app review flag is switched
 * off in each test and reset afterwards. The tests cover a failed load that is retried on a widget
 * refresh event, and a tracked click that emits a navigation effect.
 */
package com.galtaria.app.feature.portfolio

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.model.Percent
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.portfolio.model.EmptyItem
import com.galtaria.app.feature.portfolio.model.EmptyPortfolio
import com.galtaria.app.feature.portfolio.screen.SuspendCallback
import com.galtaria.app.feature.portfolio.widget.PortfolioWidgetViewModel
import com.galtaria.app.feature.today.model.PortfolioTodayWidget
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PortfolioWidgetViewModelTest {
    /**
     * With replay = 1, an event emitted before the view model starts collecting still reaches it.
     */
    private val events = MutableSharedFlow<Any>(replay = 1)
    private val tracker = object : StateContainer {
        override val stateFlow = events
        override fun dispatch(action: Any) {}
    }
    /**
     * Every method of the proxied interface returns null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val reviews = object : InAppReviewChecker {
        override suspend fun checkAndRequestReview(portfolioChangePercent: Percent?) {}
    }

    /**
     * Runs up to 100 rounds, each idling the main looper and sleeping 20 ms while the condition is
     * false, so it waits about two seconds at most; it never fails by itself, and the following
     * assertions catch a timeout.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Clears the override so the disabled review flag does not carry over into other tests.
     */
    @After
    fun clearFlag() = ConfigOverrides.setOverride("InAppReviewsPrompt", null)

    @Test
    fun aFailedLoadHidesTheBalanceAndARefreshEventLoadsAgain() {
        ConfigOverrides.setOverride("InAppReviewsPrompt", false)
        var loads = 0
        // The first load throws and every later load returns EmptyPortfolio, so the count shows
        // whether a reload happened.
        val loader = SuspendCallback { loads++; if (loads == 1) throw IllegalStateException("offline") else EmptyPortfolio }
        val vm = PortfolioWidgetViewModel(loader, none<UserService>(), none<AnalyticsSink>(), tracker, reviews)
        settle { vm.state.value.portfolioBalanceState is LoadState.Failed }
        // After the failed load the widget model is EmptyItem rather than a portfolio.
        assertSame(EmptyItem, vm.state.value.portfolioModel)
        // Emitting PortfolioTodayWidget on the container's state flow should trigger a second
        // load, which succeeds.
        events.tryEmit(PortfolioTodayWidget)
        settle { vm.state.value.portfolioBalanceState is LoadState.Loaded }
        assertEquals(2, loads)
        assertSame(EmptyPortfolio, vm.state.value.portfolioModel)
    }

    @Test
    fun openingThePortfolioIsTrackedAndNavigates() = runBlocking {
        ConfigOverrides.setOverride("InAppReviewsPrompt", false)
        val tracked = mutableListOf<Any?>()
        // The proxy records the first argument of every track or trackCustomEvent call and returns
        // null for all methods.
        val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, a ->
            if (m.name == "track" || m.name == "trackCustomEvent") tracked += a!![0]; null } as AnalyticsSink
        val vm = PortfolioWidgetViewModel(SuspendCallback { EmptyPortfolio }, none<UserService>(), analytics, tracker, reviews)
        vm.openPortfolio()
        // Waits up to two seconds for the first effect, which must be OpenPortfolio.
        assertEquals(PortfolioWidgetViewModel.Event.OpenPortfolio, withTimeout(2000) { vm.effects.first() })
        assertEquals(listOf<Any?>(ClickedPortfolioWidget), tracked)
    }
}
