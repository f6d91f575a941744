/*
 * Pins the string formatting, rounding, equality, parsing, scale and JSON rules of Decimal, Money
 * and Percent. Each test builds its values inline, and no state is shared between them apart from
 * the CHF currency with two places.
 */
package com.galtaria.app.common.model

import com.galtaria.app.common.formatting.DecimalScaleCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyAndDecimalTest {
    /**
     * CHF with two places, the scale that the Money rounding below floors to.
     */
    private val chf = Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2)

    @Test
    fun formatDecimalTruncatesStripsAndSwapsSeparator() {
        // The third argument caps the places, and 1.239 drops its 9 instead of rounding to 1.24.
        // The last flag strips trailing zeros: -1.500 becomes -1.5, while 1.50 keeps its zero.
        assertEquals("1,23", DecimalFormatter.formatDecimal(Decimal("1.239"), ',', 2, false))
        assertEquals("-1.5", DecimalFormatter.formatDecimal(Decimal("-1.500"), '.', 8, true))
        assertEquals("1.50", DecimalFormatter.formatDecimal(Decimal("1.50"), '.', 8, false))
        // formatWithDecimals pads up to the given places but never cuts: 12 becomes 12.00, while
        // 1.2345 keeps all four places with 2.
        assertEquals("12.00", formatWithDecimals(2, Decimal("12")))
        assertEquals("1.500", formatWithDecimals(3, Decimal("1.5")))
        assertEquals("1.2345", formatWithDecimals(2, Decimal("1.2345")))
    }

    @Test
    fun moneyRoundsDownToCurrencyPlacesAndNegates() {
        // round() floors to two places, 1.239 to 1.23, and 1.2 is displayed without padding to
        // 1.20.
        assertEquals("CHF 1.23", Money(chf, Decimal("1.239")).round().toDisplayString())
        assertEquals("CHF 1.2", Money(chf, Decimal("1.2")).round().toDisplayString())
        // Unary minus flips the sign both ways, and subtraction gives 2 - 1.5 = 0.5.
        assertEquals(Decimal("5"), (-Money(chf, Decimal("-5"))).amount)
        assertEquals(Decimal("-2"), (-Money(chf, Decimal("2"))).amount)
        assertEquals(Decimal("0.5"), (Money(chf, Decimal("2")) - Money(chf, Decimal("1.5"))).amount)
    }

    @Test
    fun decimalEqualityIgnoresScaleAndParsingIsStrict() {
        // Scale does not affect equality, and equal values also share a hash code.
        assertEquals(Decimal("1.0"), Decimal("1.00"))
        assertEquals(Decimal("1.0").hashCode(), Decimal("1.00").hashCode())
        // Exponent notation parses, but a leading space or a missing integer digit gives null.
        assertEquals(Decimal("-2.5e3"), parseOrNull("-2.5e3"))
        assertNull(parseOrNull(" 1"))
        assertNull(parseOrNull(".5"))
        // signPrefix gives "+" for a positive value and an empty string for zero.
        assertEquals("+", signPrefix(Decimal("0.1")))
        assertEquals("", signPrefix(Decimal.ZERO))
        // Both values floor to 1.23 at two places, so they count as equal.
        assertEquals(true, Decimal.equalsAfterFloor(Decimal("1.239"), Decimal("1.231"), 2))
    }

    @Test
    fun requiredScaleGrowsUntilTheAmountIsSignificant() {
        val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
        // With 8 BTC places, a whole amount keeps all 8, zero gives 2, and 0.0005 gives 7.
        assertEquals(8, DecimalScaleCalculator.requiredScale(btc, Decimal("3")))
        assertEquals(2, DecimalScaleCalculator.requiredScale(btc, Decimal("0.00")))
        assertEquals(7, DecimalScaleCalculator.requiredScale(btc, Decimal("0.0005")))
    }

    @Test
    fun decimalAndPercentTravelAsPlainStrings() {
        // Serialization writes plain notation (1E+3 as "1000"), and a decoded "0.250" equals 0.25.
        assertEquals("\"1000\"", Json.encodeToString(Decimal.DecimalSerializer, Decimal("1E+3")))
        assertEquals(Decimal("0.25"), Json.decodeFromString(Decimal.DecimalSerializer, "\"0.250\""))
        // Percent.HUNDRED is written as the fraction "1.0", and "1" decodes to a value for which
        // is100 holds.
        assertEquals("\"1.0\"", Json.encodeToString(Percent.PercentSerializer, Percent.HUNDRED))
        assertTrue(Json.decodeFromString(Percent.PercentSerializer, "\"1\"").is100)
    }
}
