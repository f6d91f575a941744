/*
 * Checks AmountFormatter's text for money and plain numbers. Fiat symbols lead and crypto codes
 * trail, extra decimals are cut, thousands are grouped, and sign modes add or drop signs. Output
 * styles shorten large numbers or compress leading zeros. Every spacing uses a non-breaking space.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountFormatterTest {
    private val usd = Currency(CurrencyCode.USD, Currency.Type.Fiat, "$", 2)
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "₿", 8)
    /**
     * Non-breaking space that sits between sign, symbol and digits in the expected strings.
     */
    private val nb = "\u00A0"

    private fun money(value: String, currency: Currency) = Money(currency, Decimal(value))

    @Test
    fun fiatLeadsCryptoTrailsAndDigitsAreTruncatedAndGrouped() {
        // 1234.567 is cut to 1234.56, not rounded to .57, and thousands are grouped with a
        // typographic apostrophe.
        assertEquals("$${nb}1’234.56", AmountFormatter.formatMoney(money("1234.567", usd)))
        assertEquals("-${nb}USD${nb}1.50", AmountFormatter.formatMoney(money("-1.5", usd), AmountStyle.Code))
        // Nine decimals are cut to the currency's eight, and the code follows the digits.
        assertEquals("0.12345678${nb}BTC", AmountFormatter.formatMoney(money("0.123456789", btc), AmountStyle.Code))
        // MIN_0_MAX_1 allows one decimal at most, so 1.5 is printed as is, without a currency.
        assertEquals("1.5", AmountFormatter.formatMoney(money("1.5", btc), AmountStyle.None, decimals = Decimals.MIN_0_MAX_1))
        // A hidden amount shows eight asterisks and no symbol.
        assertEquals("********", AmountFormatter.formatMoney(money("1", usd), hideAmount = true))
        assertEquals("", AmountFormatter.formatMoney(null))
    }

    @Test
    fun signModes() {
        val plain = { value: String, mode: SignMode -> AmountFormatter.formatMoney(money(value, usd), AmountStyle.None, mode) }
        assertEquals("2.00", plain("2", SignMode.SignIfNegative))
        assertEquals("+${nb}2.00", plain("2", SignMode.SignIfNonZero))
        // 0.001 is cut to 0.00, and SignAlways still adds a plus.
        assertEquals("+${nb}0.00", plain("0.001", SignMode.SignAlways))
        // -0.001 is cut to zero, so SignIfNonZero shows no sign: the check uses the cut value.
        assertEquals("0.00", plain("-0.001", SignMode.SignIfNonZero))
        assertEquals("≈${nb}2.00", plain("2", SignMode.Approximate))
        // Approximate puts ≈ before the minus sign.
        assertEquals("≈${nb}-${nb}2.00", plain("-2", SignMode.Approximate))
    }

    @Test
    fun outputStylesAndLeadingZeroCompression() {
        val f = { value: String, style: OutputStyle, group: Boolean ->
            AmountFormatter.format(Decimal(value), btc, AmountStyle.None, decimals = Decimals.MIN_0_MAX_INT, outputStyle = style, groupDigits = group)
        }
        // ShortReadable writes 1234567 as 1.234567M, keeping all the digits after the point, while
        // 999 stays unchanged.
        assertEquals("1.234567M", f("1234567", OutputStyle.ShortReadable, false))
        assertEquals("999", f("999", OutputStyle.ShortReadable, false))
        // Raw keeps the trailing zero of 1.500.
        assertEquals("1.500", f("1.500", OutputStyle.Raw, false))
        // Number style writes the run of zeros in 0.0000012 as the subscript ₅ before 12; the
        // three zeros of 0.00012 are left as they are.
        assertEquals("0.0₅12", f("0.0000012", OutputStyle.Number, true))
        assertEquals("0.00012", f("0.00012", OutputStyle.Number, true))
        // formatWithSymbol takes a string and drops the leading zeros of 001234567.5 before
        // grouping.
        assertEquals("$${nb}1’234’567.5", AmountFormatter.formatWithSymbol("001234567.5", usd))
    }
}
