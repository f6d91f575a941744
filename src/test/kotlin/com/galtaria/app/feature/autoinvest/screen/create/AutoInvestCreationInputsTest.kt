/*
 * Checks the creation inputs' amount handling for a USDC to CHF plan. The display currency is CHF,
 * with a rate whose first value is 0.9 and limits of CHF 10 to CHF 1000. Typing a debit amount
 * stores the raw text, derives the CHF quote from the rate, and decides which currency is in
 * effect. That feeds the minimum check. Turning on the display currency swaps which field holds
 * the typed value.
 */
package com.galtaria.app.feature.autoinvest.screen.create

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestLimits
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationInputs
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoInvestCreationInputsTest {
    /**
     * CHF is built explicitly as a fiat currency with 2 decimals, while USDC comes from
     * Currency.create.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val usdc = Currency.create(CurrencyCode("USDC"))
    private fun account(c: Currency) = CryptoAccount(
        CryptoProduct(ProductCode(c.code.value), ProductDisplayCode(c.code.value), c.code.value, UrlImage(""), UrlImage(""),
            "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, c, yieldInfo = null)
    private fun d(v: String) = Decimal(BigDecimal(v))

    /**
     * The debit account is USDC, the credit account and display currency are CHF, and the rate is
     * for the USDC/CHF pair. The plan is weekly on Monday at 09:00, and both raw inputs start
     * empty.
     */
    private val inputs = AutoInvestCreationInputs(account(usdc), account(chf), chf,
        Rate(d("0.9"), d("1.1"), CurrencyPair(usdc, chf)), null, null,
        AutoInvestLimits(Money(chf, d("10")), Money(chf, d("1000"))),
        AutoInvestConfig.Weekly(FrequencyConfig.Week(LocalTime(9, 0), DayOfWeek.MONDAY)),
        false, true, RawInputAmount("", 8), RawInputAmount("", 2), false, null, null, null)

    @Test
    fun typedDebitIsConvertedIntoTheDisplayQuoteAndCheckedAgainstTheMinimum() {
        // Typing "5" with the display currency off enters 5 USDC.
        val typed = inputs.withDebitInput("5", false)
        assertEquals("5", typed.debitInput.rawValue)
        // 5 times the rate's first value 0.9 gives the quote 4.5 in CHF.
        assertEquals("4.5", typed.debitQuote.rawValue)
        assertEquals(usdc, typed.effectiveCurrency)
        // A CHF 4.5 quote is below the CHF 10 minimum.
        assertTrue(typed.isBelowMinimum())
        // The untouched inputs hold empty text and are not reported as below the minimum.
        assertFalse(inputs.isBelowMinimum())
        // Showing the display currency swaps the two fields.
        with(typed.withDisplayCurrencySelected(true)) {
            // After the swap, the debit field holds the quote 4.5 and CHF becomes the currency in
            // effect.
            assertEquals("4.5", debitInput.rawValue)
            assertEquals(chf, effectiveCurrency)
        }
    }
}
