/*
 * Tests the checkout-token expiry check against a fake repository whose preferences live in an
 * in-memory state flow, with a clock fixed at 10_000 ms. The fake's waitForTimeout writes the
 * instant's epoch millis under the expiry key, and fetchCardConfig empties the preferences.
 * getPreferences2 exposes that same flow, so expiry is stored and cleared only there. The test
 * starts a timer and pumps the main looper until the state turns expired, then clears the expiry
 * and pumps again.
 */
package com.galtaria.app.feature.carddeposit.screen

import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import com.galtaria.android.data.preferences.CheckoutTokenExpiryFlow
import com.galtaria.android.data.preferences.PreferenceFlow
import com.galtaria.app.common.Clock
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutTokenValidityViewModelTest {
    /**
     * Long key that the fake writes to; it is cast to Preferences.Key<Any?> where it is handed to
     * PreferenceFlow.
     */
    private val key = longPreferencesKey("checkout_token_expiry")
    /**
     * Holds Preferences but is typed Any so it fits PreferenceFlow. It starts empty, so no expiry
     * is stored.
     */
    private val stored = MutableStateFlow<Any>(preferencesOf())

    private val repository = object : CardDepositRepository2 {
        // Reading the card config empties the preferences, so any stored expiry is gone
        // afterwards.
        override suspend fun fetchCardConfig(): Any? = Unit.also { stored.value = preferencesOf() }
        override suspend fun fetchSettings(): Any? = null
        override suspend fun verifyDeposit(paymentToken: String): Any? = null
        override suspend fun submitDeposit(): Any? = null
        override suspend fun executeDeposit(paymentToken: String?): Any? = null
        override suspend fun loadUserCards(): Any? = null
        @Suppress("UNCHECKED_CAST")
        override fun getPreferences2() = CheckoutTokenExpiryFlow(PreferenceFlow(stored, key as Preferences.Key<Any?>))
        // Every wait is reported as 5 minutes, the duration both expected states carry.
        override suspend fun awaitResult(time: Long): Duration = 5.minutes
        override suspend fun pollStatus(mark: Duration): Any? = null
        // Stores the timeout's epoch millis under the key, for example 9_000 for the instant the
        // test starts with.
        override suspend fun waitForTimeout(timeout: Instant): Any? = null.also { stored.value = preferencesOf(key to timeout.toEpochMilliseconds()) }
    }
    /**
     * Fixed now of 10_000 ms.
     */
    private val clock = object : Clock { override fun now() = Instant.fromEpochMilliseconds(10_000) }

    /**
     * Idles the main looper every 20 ms until done holds or 15 s of real time pass. It returns
     * silently on timeout, so the following assertEquals is what reports a state that never
     * arrived.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aStoredExpiryThatHasPassedMarksTheTokenExpiredAndClearingItResetsTheFlag() {
        val vm = CheckoutTokenValidityViewModel(repository, clock)
        // 9_000 ms is one second before the clock's 10_000 ms, so the expiry has already passed.
        vm.startTimer(Instant.fromEpochMilliseconds(9_000))
        settle { vm.state.value.isTokenExpired }
        assertEquals(CheckoutTokenValidityViewModel.State(true, 5.minutes), vm.state.value)
        // Clearing must set isTokenExpired back to false and keep the 5-minute duration.
        vm.clearTokenExpiry()
        settle { !vm.state.value.isTokenExpired }
        assertEquals(CheckoutTokenValidityViewModel.State(false, 5.minutes), vm.state.value)
    }
}
