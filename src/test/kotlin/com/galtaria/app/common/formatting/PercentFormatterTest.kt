/*
 * Checks that a Percent fraction is shown as one hundred times its value, with the sign, decimal
 * places and rounding chosen per call.
 */
package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PercentFormatterTest {
    /**
     * No-break space, which the expected strings put between a sign or approximation mark and the
     * number.
     */
    private val nb = "\u00a0"

    /**
     * Wraps a non-null string in Percent, passes null through as null, and always sets isPercent =
     * true.
     */
    private fun format(value: String?, sign: SignDisplay, places: DecimalPlaces, rounding: RoundingMode? = null) =
        PercentFormatter.formatAmount(value?.let(::Percent), sign, places, rounding, isPercent = true)

    @Test
    fun fractionIsShownTimesHundredWithSignRules() {
        assertEquals("5.3%", PercentFormatter.formatAmountWithDefaults(Percent("0.053")))
        assertEquals("-${nb}5.30%", format("-0.053", SignDisplay.IfNegative, DecimalPlaces.TwoDecimals))
        assertEquals("+${nb}12%", format("0.12", SignDisplay.IfNonZero, DecimalPlaces.NoDecimals))
        // A null value formats as zero, so Always still prints a plus sign, while IfNonZero on an
        // actual zero prints none.
        assertEquals("+${nb}0%", format(null, SignDisplay.Always, DecimalPlaces.NoDecimals))
        assertEquals("0%", format("0", SignDisplay.IfNonZero, DecimalPlaces.NoDecimals))
        assertEquals("≈${nb}-${nb}1.0%", format("-0.01", SignDisplay.ApproximateSignIfNonZero, DecimalPlaces.MinimumOneDecimal))
        // 0.054 becomes 5.4, shown as 5 with the default rounding; 0.055 becomes 5.5, which HalfUp
        // takes up to 6.
        assertEquals("5%", format("0.054", SignDisplay.Never, DecimalPlaces.NoDecimals))
        assertEquals("6%", format("0.055", SignDisplay.Never, DecimalPlaces.NoDecimals, RoundingMode.HalfUp))
    }
}
