/*
 * Builds the card details view model with reflection proxies that log each called method name and
 * answer by that name, lets main-looper and background work run, then checks the resulting state.
 * With no card, the overview fails. The card service reports wallet availability. Every
 * preferences call answers false, and the user profile call suspends forever. The final check only
 * requires that the listed calls happened, in any order and any number of times.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import android.os.Looper
import com.galtaria.app.common.LoadState
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDetailsViewModelTest {
    private val calls = mutableListOf<String>()

    /**
     * Every interface call goes through the proxy: its name is appended to calls, and answer gets
     * that name and returns the result. A suspend function answered with COROUTINE_SUSPENDED never
     * resumes.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name; answer(method.name) } as T

    @Test
    fun withoutACardTheOverviewFailsAndTheWalletAndTooltipChecksFillTheState() {
        val vm = CardDetailsViewModel(
            cardRepository = fake { null },
            transactionRepository = fake { null },
            walletProvider = fake { null },
            cardService = fake { if (it == "isAddToWalletAvailable") true else null },
            // The profile never arrives: the address stays unset.
            userRepository = fake { COROUTINE_SUSPENDED },
            preferences = fake { false },
        )
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        with(vm.state.value) {
            assertEquals("No card found", (cardOverview as LoadState.Failed).error.message)
            assertTrue(isAddToWalletAvailable)
            assertFalse(isProvisioningEnabled)
            assertTrue(showCardFlipTooltip)
            assertEquals(null, profileAddress)
        }
        assertTrue(calls.containsAll(listOf("getCardStatus", "refreshUser", "isProvisioningEnabled", "clearEntries")))
    }
}
