/*
 * Tests the dashboard view model's first load and its refresh against a data source that counts
 * its calls and throws on a chosen call. fake builds a java.lang.reflect.Proxy for an interface
 * and answers each method by its name only. The user service answers getSettings and throws for
 * anything else. Analytics returns Unit everywhere. settle repeatedly idles the main looper and
 * sleeps, because the view model's work finishes asynchronously.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboard
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.model.DataSection
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManagedPortfolioDashboardViewModelTest {
    /**
     * Proxy only works for interfaces. The method's arguments are ignored, and error(name) makes
     * any unexpected call fail with the method's name.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * At most 100 rounds of idle plus 20 ms sleep, about 2 s. Once done() holds, the remaining
     * rounds do nothing.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aFailedStartShowsTheErrorAndARefreshLoadsTheDashboard() {
        var calls = 0
        val source = object : DashboardDataSource {
            override suspend fun loadDashboard(): ManagedPortfolioDashboard {
                // The first call, which is the start-up load, fails. Every later call succeeds.
                if (++calls == 1) error("offline")
                // The stories section is a Failure, yet the test expects stories to be empty and
                // the load to count as Loaded.
                return ManagedPortfolioDashboard(UnknownMedia, emptyList(), DataSection.Failure(DataSection.Failure.Problem("no stories", "c1")))
            }
        }
        val users = fake<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error(it) }
        val vm = ManagedPortfolioDashboardViewModel(source, users, fake<AnalyticsSink> { Unit })
        settle { vm.state.value.dashboardState is LoadState.Failed }
        assertEquals("offline", (vm.state.value.dashboardState as LoadState.Failed).error.message)

        vm.requestRefresh(true)
        settle { vm.state.value.dashboardState is LoadState.Loaded }
        assertTrue(vm.state.value.stories.isEmpty())
        assertEquals(emptyList<Any>(), vm.state.value.featuredItems)
    }

    @Test
    fun aFailedRefreshShowsTheError() {
        var calls = 0
        val source = object : DashboardDataSource {
            override suspend fun loadDashboard(): ManagedPortfolioDashboard {
                // Fails only on the second call, which here is the refresh.
                if (++calls == 2) error("offline")
                return ManagedPortfolioDashboard(UnknownMedia, emptyList(), DataSection.Failure(DataSection.Failure.Problem("no stories", "c1")))
            }
        }
        val users = fake<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error(it) }
        val vm = ManagedPortfolioDashboardViewModel(source, users, fake<AnalyticsSink> { Unit })
        settle { vm.state.value.dashboardState is LoadState.Failed }
        vm.requestRefresh(true)
        // The as? cast yields null for any state other than Failed, so settle keeps polling until
        // the refresh's error shows.
        settle { (vm.state.value.dashboardState as? LoadState.Failed)?.error?.message == "offline" }
        assertEquals("offline", (vm.state.value.dashboardState as LoadState.Failed).error.message)
    }
}
