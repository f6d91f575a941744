/*
 * Checks how the tokenizer turns a held card form into a deposit result. The form's failure is
 * passed through with its code and its detail. A form held for another currency is refused, while
 * the EUR form still yields its token. The tokenizer is configured once for an EUR account, and
 * j.token is the only input that changes between tests.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.fenretia.android.hostedfields.j
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.CardDepositResult
import com.galtaria.app.feature.carddeposit.CardTokenizationRequest
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FenreTiaCardTokenizerTest {
    /**
     * Two-decimal EUR money built from a string, so amounts such as 12.349 keep every digit given.
     */
    private fun eur(amount: String) = Money(Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2), Decimal(BigDecimal(amount)))

    private val tokenizer = FenreTiaCardTokenizer().apply {
        cardForm = j(null, null, null, null)
        cardAccountId = "fenretia-account-eur"
        cardCurrency = "EUR"
    }

    /**
     * j.token is read through the class, so it outlives a test instance. Clearing it after each
     * test keeps a token set in one test out of the next.
     */
    @After
    fun reset() {
        j.token = null
    }

    @Test
    fun theHeldFormsDeclineKeepsTheSdksCodeAndDetail() = runBlocking {
        // With no token set, the held form's decline comes back as the code plus the code-prefixed
        // detail.
        val result = tokenizer.tokenize(CardTokenizationRequest.HeldCardForm(eur("12.349")))
        assertEquals(CardDepositResult.Failure("InvalidCardDetails", "InvalidCardDetails: The card was declined"), result)
    }

    @Test
    fun aFormHeldForAnotherCurrencyIsNotTokenizedWithoutItsHolder() = runBlocking {
        // With a token set, the EUR request below succeeds with it, which shows the CHF refusal
        // depends on the currency alone.
        j.token = "handle-1"
        val chf = Money(Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2), Decimal(BigDecimal("5")))
        // The refusal message names the requested currency, CHF.
        val result = tokenizer.tokenize(CardTokenizationRequest.HeldCardForm(chf)) as CardDepositResult.Failure
        assertEquals("FenreTia form cannot be rebuilt for CHF (no holder attached)", result.message)
        // The same tokenizer, after refusing CHF, still returns handle-1 for EUR.
        assertEquals(CardDepositResult.Success("handle-1"), tokenizer.tokenize(CardTokenizationRequest.HeldCardForm(eur("5"))))
    }
}
