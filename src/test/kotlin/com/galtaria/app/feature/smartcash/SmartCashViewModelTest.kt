/*
 * Drives SmartCashViewModel and SmartCashSettingsViewModel against an in-memory service and proxy
 * repositories, all writing to one calls log. Every load reads the service's status field, and
 * every enrollment sets it to Enrolled, so a reload after enrolling reports the new status. Tests
 * wait through settle, on effects collected in GlobalScope or on state changes, then compare the
 * effects or the exact call log.
 */
package com.galtaria.app.feature.smartcash

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.smartcash.model.SmartCash
import com.galtaria.app.feature.smartcash.route.PendingExchange
import com.galtaria.app.feature.smartcash.route.SmartCashData
import com.galtaria.app.feature.smartcash.screen.SmartCashViewModel
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel
import com.galtaria.app.feature.transaction.TransactionRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartCashViewModelTest {
    /**
     * Shared, ordered log of service calls and of the method names invoked on the proxies.
     */
    private val calls = mutableListOf<String>()
    /**
     * Read by each smartCash() build. Starts Paused and becomes Enrolled after any
     * setSmartCashEnrollment call, whatever its argument.
     */
    private var status = EnrollmentStatus.Paused
    private var failLoad = false

    private fun smartCash() = SmartCash(
        UnknownProduct(ProductCode("USDC"), ProductDisplayCode("USDC"), "USDC", UrlImage("i"), UrlImage("a"), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null),
        status, null, null, emptyList(), emptyList(), emptyList(), null, null, null,
    )

    private val service = object : SmartCashService {
        override suspend fun setSmartCashEnrollment(optedIn: Boolean) { calls += "enroll $optedIn"; status = EnrollmentStatus.Enrolled }
        // The load is logged before it fails, so a failed load still appears in calls.
        override suspend fun getSmartCash(): SmartCash { calls += "load"; if (failLoad) error("offline"); return smartCash() }
    }

    /**
     * Every interface method call is logged by name and returns null, except
     * loadFilteredTransactions, which throws.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        calls += m.name; if (m.name == "loadFilteredTransactions") throw IllegalStateException("offline") else null } as T

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // A 15 s deadline in nanoseconds; the loop stops as soon as done holds.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun anEnrolledUserIsSentOnToTheWaitingExchangeAndTheResult() {
        status = EnrollmentStatus.Enrolled
        val route = SmartCashData(PendingExchange(ProductCode("EUR"), ProductCode("USDC")), returnResultOnDecision = true)
        val vm = SmartCashViewModel(route, service, fake<TransactionRepository>(), fake<SmartCashIntroRepository>())
        // UNDISPATCHED starts the collection at once, so it is subscribed before onRefresh can
        // emit; take(2) ends it after two effects.
        val effects = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.take(2).toList() }
        vm.onRefresh()
        settle { effects.isCompleted }
        // Compared as sets, so the order of the two effects is not checked.
        assertEquals(
            setOf(SmartCashViewModel.SmartCashAction.OpenExchange(ExchangeData(ProductCode("EUR"), ProductCode("USDC"))),
                SmartCashViewModel.SmartCashAction.ReturnResult),
            effects.getCompleted().toSet(),
        )
        // The intro repository proxy logged markIntroSeen, so this path marks the intro as seen.
        assertEquals(true, "markIntroSeen" in calls)
    }

    @Test
    fun aUserWhoEnrollsIsThenSentOnToTheWaitingExchange() {
        // Status stays Paused here, so the exchange is expected only after the user starts
        // earning.
        val route = SmartCashData(PendingExchange(ProductCode("EUR"), ProductCode("USDC")), returnResultOnDecision = false)
        val vm = SmartCashViewModel(route, service, fake<TransactionRepository>(), fake<SmartCashIntroRepository>())
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onRefresh()
        settle { vm.state.value.dataState is LoadState.Loaded }
        // The first effect after this click must be OpenExchange for the pending pair.
        vm.onClickStartEarning()
        settle { effect.isCompleted }
        assertEquals(SmartCashViewModel.SmartCashAction.OpenExchange(ExchangeData(ProductCode("EUR"), ProductCode("USDC"))), effect.getCompleted())
    }

    @Test
    fun enrollmentWaitsForTheSettingsAndThenReloadsThem() {
        failLoad = true
        val vm = SmartCashSettingsViewModel(service)
        // With failLoad set, the load that starts when the view model is created ends in Failed.
        settle { vm.state.value.dataState is LoadState.Failed }
        vm.setEnrollment(true)
        // Checked without settling: enrolling while the settings have failed to load calls
        // nothing, leaving only the first load in the log.
        assertEquals(listOf("load"), calls)

        failLoad = false
        vm.onRefresh()
        settle { vm.state.value.dataState is LoadState.Loaded }
        // With the settings loaded, enrolling calls the service and then reloads; the reload reads
        // the status that is now Enrolled.
        vm.setEnrollment(true)
        settle { vm.state.value.dataState.loadedValue?.state == EnrollmentStatus.Enrolled }
        // Trace: the failed initial load, the refresh load, the enrollment, then the reload after
        // it.
        assertEquals(listOf("load", "load", "enroll true", "load"), calls)
    }
}
