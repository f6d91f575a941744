/*
 * Covers the top-level Money helpers: rounding up at the currency's places, the zero, null and
 * negative checks, and parsing of amount strings.
 */
package com.galtaria.app.common.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyKtTest {
    private val chf = Currency(CurrencyCode.CHF, Currency.Type.Fiat, "CHF", 2)

    /**
     * Builds a CHF Money with two places from a decimal string.
     */
    private fun chf(amount: String) = Money(chf, Decimal(amount))

    @Test
    fun roundUpCeilsOnlyBeyondTheCurrencyPlaces() {
        // Only digits beyond two places trigger the ceiling: 1.231 becomes 1.24, and -1.239 moves
        // toward positive infinity to -1.23.
        assertEquals(Decimal("1.24"), roundUp(chf("1.231")).amount)
        assertEquals(Decimal("-1.23"), roundUp(chf("-1.239")).amount)
        val exact = chf("1.2")
        // An amount already within two places comes back as the very same instance.
        assertSame(exact, roundUp(exact))
    }

    @Test
    fun zeroChecksFloorToTheCurrencyPlacesAndTreatNullApart() {
        // 0.009 floors to 0.00, so it counts as zero, while 0.01 does not. Null counts as zero for
        // isZeroAfterRounding and isZeroOrNull, but not for isExactlyZero.
        assertTrue(isZeroAfterRounding(chf("0.009")))
        assertFalse(isZeroAfterRounding(chf("0.01")))
        assertTrue(isZeroAfterRounding(null))
        assertTrue(isZeroOrNull(null))
        assertFalse(isExactlyZero(null))
        assertTrue(isExactlyZero(chf("0.00")))
        assertTrue(isNegative(chf("-0.01")))
    }

    @Test
    fun parseNeedsOneNumberAndOneCurrencyToken() {
        // parse needs exactly one number and one currency token, so a bare number, an extra word
        // and two numbers each give null.
        assertNull("10".parse())
        assertNull("10 CHF extra".parse())
        assertNull("10 20".parse())
    }
}
