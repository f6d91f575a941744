/*
 * Checks three earn list view models against EarnService fakes that fail every call: the archived
 * strategies, the dashboard and a product's strategies. Services are JDK proxies; the recording
 * ones note each call's method name and first argument before throwing, so the tests can assert
 * both the requests made and the Failed load state. idle pumps the main looper for a while after
 * construction and after each action so the view models' loads finish before the state is read.
 * The user service fake answers only getSettings.
 */
package com.galtaria.app.feature.earn.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnSortOrder
import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnListViewModelsTest {
    /**
     * Proxy of interface T that answers by method name alone, ignoring the arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Twenty rounds of running the main looper and sleeping 10 ms, about 200 ms in all, for loads
     * started on construction or by an action.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * getSettings returns a flow that emits null; any other call throws with the method name as
     * message.
     */
    private val users = fake<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error(it) }

    @Test
    fun archivedStrategiesAreAskedForTheProductAndAFailureIsKept() {
        val asked = mutableListOf<String>()
        // Records the call, then throws, so every load through this service fails.
        val service = Proxy.newProxyInstance(EarnService::class.java.classLoader, arrayOf(EarnService::class.java)) { _, m, a ->
            asked += "${m.name} ${a[0]}"; throw IllegalStateException("offline") } as EarnService
        val vm = ArchivedStrategiesViewModel("ETH", service, fake<AnalyticsSink> { Unit }, users)
        idle()
        // Exactly one request is expected, for the archived strategies of the product code given
        // to the view model.
        assertEquals(listOf("getEarnStrategies ETH"), asked)
        assertTrue(vm.state.value.strategiesStatus is LoadState.Failed)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndPickingASortTwiceFlipsItsDirection() {
        // Every EarnService call throws, so the dashboard load fails.
        val vm = EarnDashboardViewModel(fake<EarnService> { throw IllegalStateException("offline") },
            fake<AnalyticsSink> { Unit },
            users)
        idle()
        assertTrue(vm.state.value.dashboardStatus is LoadState.Failed)
        // The first pick of a sort order sets it descending, the second pick of the same order
        // flips it to ascending.
        vm.selectSort(EarnSortOrder.Apy)
        idle()
        assertEquals(SortDirection.Descending, vm.state.value.sortDirection)
        vm.selectSort(EarnSortOrder.Apy)
        idle()
        assertEquals(SortDirection.Ascending, vm.state.value.sortDirection)
        // With the load failed there are no items to sort, so the list stays empty.
        assertEquals(emptyList<Any>(), vm.state.value.strategyItems)
    }

    @Test
    fun theStrategiesAreAskedForTheProductAndARefreshRetries() {
        val asked = mutableListOf<String>()
        val service = Proxy.newProxyInstance(EarnService::class.java.classLoader, arrayOf(EarnService::class.java)) { _, m, a ->
            asked += "${m.name} ${a[0]}"; throw IllegalStateException("offline") } as EarnService
        val vm = EarnStrategiesViewModel(ProductCode("USDC"), service, fake<AnalyticsSink> { Unit }, users)
        idle()
        // The Failed state keeps the thrown exception, so its message is still offline.
        assertEquals("offline", (vm.state.value.strategiesStatus as LoadState.Failed).error.message)
        vm.refresh(true)
        idle()
        // refresh(true) repeats the risks request, giving two identical entries for USDC.
        assertEquals(List(2) { "getEarnStrategyRisks USDC" }, asked)
    }
}
