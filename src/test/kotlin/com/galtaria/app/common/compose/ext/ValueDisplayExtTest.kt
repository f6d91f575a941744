/*
 * Compares the display text of Money, Decimal and Percent values, including nulls, against exact
 * strings. It also checks when the placeholder helpers put filler text in place of missing
 * strings. The amounts use one fiat and one crypto currency.
 */
package com.galtaria.app.common.compose.ext

import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import org.junit.Assert.assertEquals
import org.junit.Test

class ValueDisplayExtTest {
    /**
     * The fiat currency has two decimals and the crypto one eight; the expected texts still show
     * 0.50 BTC, with two.
     */
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "\u20ac", 2)
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)

    @Test
    fun valuesShowTheirCurrencyOnTheRightSideAndSignsAsAsked() {
        // Non-breaking spaces are replaced with plain ones before comparing, so the expected
        // strings can use ordinary spaces.
        val texts = listOf(
            Money(eur, Decimal(-3)).formatted(),
            Money(btc, Decimal(0.5)).formatted(),
            (null as Money?).formatted(),
            Decimal(2.5).formatted(),
            Money(eur, Decimal(1234567)).formatShortReadable(AmountStyle.Symbol, 0),
            Percent(Decimal(0.053)).formatted(SignDisplay.IfNonZero),
            (null as Percent?).formatted(),
            toDisplayString(Percent(Decimal(-0.1)), SignDisplay.IfNonZero, DecimalPlaces.TwoDecimals),
        ).map { it.replace('\u00a0', ' ') }
        // A null Money gives an empty string but a null Percent gives 0%. 0.053 shows as + 5.3%
        // and -0.1 with TwoDecimals as - 10.00%, so a Percent holds a fraction that is shown
        // multiplied by 100.
        assertEquals(listOf("- \u20ac 3.00", "0.50 BTC", "", "2.50", "\u20ac 1M", "+ 5.3%", "0%", "- 10.00%"), texts)
    }

    @Test
    fun placeholderTextStandsInOnlyWhileLoading() {
        // Null or empty text becomes placeholder text only while loading is on; the Money kind
        // adds a decimal part to the filler.
        assertEquals("XXXXX", (null as String?).orPlaceholder())
        assertEquals("XXXXX.XX", "".orPlaceholder(true, PlaceholderKind.Money))
        assertEquals("abc", "abc".orPlaceholder(true))
        assertEquals("", (null as String?).orPlaceholder(false))
        assertEquals("XXX", placeholderText(null, kind = PlaceholderKind.ProductCode))
    }
}
