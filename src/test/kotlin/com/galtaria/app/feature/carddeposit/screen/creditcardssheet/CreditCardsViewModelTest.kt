/*
 * Tests how the credit-cards sheet loads cards and how the runSafeCatching helper handles errors.
 * Loading builds the view model on a controller whose fetchUserCards runs a given block, idles the
 * main looper and returns the cards status. runSafeCatching is checked to pass a timeout to its
 * failure handler but let a plain cancellation propagate.
 */
package com.galtaria.app.feature.carddeposit.screen.creditcardssheet

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.UpdateCard
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreditCardsViewModelTest {
    /**
     * Analytics sink proxy that accepts every call and returns null.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink

    /**
     * Only fetchUserCards is exercised. refreshToken throws, so any call to it fails the test.
     */
    private fun load(cards: suspend () -> UserPaymentCards) = CreditCardsViewModel(object : CardDepositController {
        override suspend fun fetchUserCards() = cards()
        override suspend fun deleteToken(cardId: String) = Unit
        override suspend fun refreshToken(cardId: String, expirationDate: String): UpdateCard = error("unused")
        override suspend fun removeUserCard(): String? = null
    }, analytics).also { shadowOf(Looper.getMainLooper()).idle() }.state.value.cardsStatus

    @Test
    fun loadsTheCardsOrFailsFromTheLoadingState() {
        assertEquals(LoadState.Loaded(UserPaymentCards(emptyList())), load { UserPaymentCards(emptyList()) })
        // A throwing fetch must end in Failed carrying the same exception message.
        val failed = load { error("offline") }
        assertTrue(failed is LoadState.Failed && failed.error.message == "offline")
    }

    @Test
    fun aTimeoutIsAFailureButACancellationIsNot() {
        var failure: Throwable? = null
        // withTimeout(1) around a 50 ms delay throws TimeoutCancellationException, which the
        // failure handler receives.
        runBlocking { runSafeCatching({ withTimeout(1) { kotlinx.coroutines.delay(50) } }, {}, { failure = it }) }
        assertTrue(failure is kotlinx.coroutines.TimeoutCancellationException)
        val cancelled = runCatching {
            // TimeoutCancellationException is itself a CancellationException, so this case shows
            // the helper tells the two apart. The plain cancellation is rethrown, and the handler,
            // which would set failure to null, never runs.
            runBlocking { runSafeCatching({ throw java.util.concurrent.CancellationException("x") }, {}, { failure = null }) }
        }
        assertTrue(cancelled.exceptionOrNull() is java.util.concurrent.CancellationException && failure != null)
    }
}
