/*
 * Tests the terms of use view model with a hand-written terms repository, which counts agreements
 * and can be switched to fail, and with close-account repositories built as proxies. The first
 * test covers three cases: the close-account load failing, a successful agreement emitting
 * OpenSuccess, and a failed agreement that leaves the button enabled and is reset by retry. The
 * second test checks that retry fetches the close-account data again.
 */
package com.galtaria.app.feature.termsofuse

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.closeaccount.model.CloseAccount
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsOfUseViewModelTest {
    private var agreed = 0
    private var fails = false
    private val terms = object : TermsOfUseRepository {
        // The count goes up before the throw, so failed attempts are counted too.
        override suspend fun agree() { agreed++; if (fails) throw IllegalStateException("offline") }
    }
    private val closing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CloseAccountRepository::class.java)) { _, _, _ ->
        throw IllegalStateException("no balance")
    } as CloseAccountRepository

    /**
     * Ten rounds of idling the main looper and sleeping 20 ms, giving work on other threads about
     * 200 ms.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun agreeingOpensTheSuccessScreenAndAFailureCanBeRetried() {
        val vm = TermsOfUseViewModel(terms, closing)
        idle()
        assertTrue(vm.state.value.closeAccountState is LoadState.Failed)
        assertFalse(vm.state.value.isCloseAccountAvailable)

        // The collector is started before the click, and its result is read with getCompleted
        // after idling, so it must finish within idle().
        val effect = vm.launch { vm.effects.first() }
        vm.clickAgree()
        idle()
        assertEquals(TermsOfUseViewModel.Effect.OpenSuccess, effect.getCompleted())

        fails = true
        vm.clickAgree()
        idle()
        // One successful and one failed agreement make 2.
        assertEquals(2, agreed)
        assertTrue(vm.state.value.agreeState is LoadState.Failed)
        assertTrue(vm.state.value.isAgreeEnabled)
        vm.retry()
        idle()
        assertEquals(LoadState.Idle, vm.state.value.agreeState)
    }

    @Test
    fun aFailedCloseAccountLoadIsFetchedAgainOnRetry() {
        var calls = 0
        val loaded = CloseAccount(Money(Currency.create(CurrencyCode("EUR")), Decimal(0)), true)
        val flaky = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CloseAccountRepository::class.java)) { _, _, _ ->
            if (calls++ == 0) throw IllegalStateException("offline") else loaded
        } as CloseAccountRepository
        val vm = TermsOfUseViewModel(terms, flaky)
        idle()
        assertTrue(vm.state.value.closeAccountState is LoadState.Failed)
        vm.retry()
        idle()
        assertEquals(loaded, (vm.state.value.closeAccountState as? LoadState.Loaded)?.value)
    }
}
