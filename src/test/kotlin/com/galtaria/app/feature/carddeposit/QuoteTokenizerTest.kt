/*
 * Tests QuoteTokenizer.tokenizeQuote against an in-memory CardTokenizationService registered under
 * the FenreTia qualifier in a fresh Koin application. Each test builds a tokenizer whose gateway
 * answers tokenize with one fixed CardDepositResult and records every request it gets. A success
 * is then compared with what was sent, and a failure with the CardPaymentException it throws.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class QuoteTokenizerTest {
    private val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))

    /**
     * Returns the tokenizer together with the list the gateway appends each request to, so a test
     * can read the requests after tokenizeQuote returns.
     */
    private fun quoteTokenizer(result: CardDepositResult): Pair<QuoteTokenizer, MutableList<CardTokenizationRequest>> {
        val sent = mutableListOf<CardTokenizationRequest>()
        val gateway = object : CardTokenizationService {
            override suspend fun requestToken(token: String, production: Boolean) = CardTokenizationResult.Ready
            override suspend fun tokenize(request: CardTokenizationRequest) = result.also { sent += request }
        }
        val koin = koinApplication {
            modules(module { single<CardTokenizationService>(cardTokenizationQualifier(CardPaymentProvider.FenreTia)) { gateway } })
        }.koin
        // The reflection proxy answers every CommonPreferences method with UserId("u1"), whatever
        // it is asked; the success test expects the handle to begin with this id.
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> UserId("u1") } as CommonPreferences
        return QuoteTokenizer(ScopeResolver(koin.createScope<QuoteTokenizerTest>()), prefs) to sent
    }

    @Test
    fun successReturnsTheHandleSentToTheGateway() = runBlocking {
        val (tokenizer, sent) = quoteTokenizer(CardDepositResult.Success("tok"))
        val handle = tokenizer.tokenizeQuote(eur, "EUR")
        assertTrue(handle.startsWith("u1---"))
        // The returned handle must equal the merchantRefNum of the QuoteCardForm the gateway
        // received, and single() fails if more or fewer than one request was sent.
        assertEquals(handle, (sent.single() as CardTokenizationRequest.QuoteCardForm).merchantRefNum)
    }

    @Test
    fun failureThrowsWithTheQuoteStage() = runBlocking {
        val (tokenizer, _) = quoteTokenizer(CardDepositResult.Failure("Network", "down", "c1"))
        // tokenizeQuote must throw here: if it returns, the null from exceptionOrNull fails the
        // cast, and so does an exception of another type.
        val error = runCatching { tokenizer.tokenizeQuote(eur, "EUR") }.exceptionOrNull() as CardPaymentException
        assertEquals("quote_handle", error.stage)
        assertEquals(FenreTiaErrorKind.Network, error.kind)
    }
}
