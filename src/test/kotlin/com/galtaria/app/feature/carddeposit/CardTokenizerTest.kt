/*
 * Tests CardTokenizer with a CardTokenizationService that reports Ready for the token request and
 * returns a given CardDepositResult from tokenize. Its other collaborators throw "offline" on any
 * call. The tests check that a success carries the token and holder name into ReadyState's
 * NewCard, and that a failure becomes FailedState with its error kind and correlation id. They
 * also check that cancelling a caller suspended in ProfileService stops
 * CardCustomerDetailsService.fetchCustomer before it returns.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.profile.ProfileService
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class CardTokenizerTest {
    /**
     * Every method of the returned T throws IllegalStateException, so the first two tests pass
     * only if these collaborators are not needed.
     */
    private inline fun <reified T> failing(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw IllegalStateException("offline") } as T

    private fun tokenizer(result: CardDepositResult) = CardTokenizer(
        { object : CardTokenizationService {
            override suspend fun requestToken(token: String, production: Boolean) = CardTokenizationResult.Ready
            override suspend fun tokenize(request: CardTokenizationRequest) = result
        } },
        failing(),
        CardCustomerDetailsService(failing<ProfileService>(), failing<CommonPreferences>()),
    )

    /**
     * The deposit amount, 10 EUR, used by both tokenize tests.
     */
    private val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))

    @Test
    fun newCardTokenIsCarriedToReadyState() = runBlocking {
        val state = tokenizer(CardDepositResult.Success("tok")).tokenize(CardDepositSource.CreditCard.HeldNewCard(holderName = "Ann"), eur, "ref")
        val card = (state as CardDepositState.ReadyState).source as CardDepositSource.CreditCard.NewCard
        assertEquals("tok", card.token)
        assertEquals("Ann", card.holderName)
    }

    @Test
    fun gatewayFailureBecomesFailedStateWithItsKind() = runBlocking {
        val state = tokenizer(CardDepositResult.Failure("Network", "down", "c1")).tokenize(CardDepositSource.CreditCard.HeldNewCard(), eur, "ref")
        val failed = state as CardDepositState.FailedState
        // The failure's "Network" kind string comes back as FenreTiaErrorKind.Network.
        assertEquals(FenreTiaErrorKind.Network, failed.errorKind)
        assertEquals("c1", (failed.error as CardPaymentException).correlationId)
    }

    @Test
    fun cancellingTheCallerWhileTheProfileLoadsStopsTheCall() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val profiles = Proxy.newProxyInstance(ProfileService::class.java.classLoader, arrayOf(ProfileService::class.java)) { _, _, args ->
            (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(args.last() as Continuation<Nothing>)
        } as ProfileService
        var returned = false
        val call = launch { CardCustomerDetailsService(profiles, failing()).fetchCustomer("ref"); returned = true }
        // Lets the launched call run as far as that suspension before it is cancelled.
        yield()
        call.cancelAndJoin()
        // Cancellation resumes the call with CancellationException, so the line that sets returned
        // never runs.
        assertFalse(returned)
    }
}
