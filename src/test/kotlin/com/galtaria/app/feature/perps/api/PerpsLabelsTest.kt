/*
 * Checks the percent-string conversions and the side labels used on the wire.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PositionSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerpsLabelsTest {
    @Test
    fun percentStringRoundTripsThroughFraction() {
        // toPrice reads "5" as the fraction 0.05, and compareTo is used so the scale is ignored.
        // formatPrice turns it back into "5" and drops the trailing zero of "12.50".
        val price = toPrice("5")
        assertEquals(0, price.value.compareTo(Decimal("0.05")))
        assertEquals("5", formatPrice(price))
        assertEquals("12.5", formatPrice(toPrice("12.50")))
    }

    @Test
    fun onlyLowercaseShortParsesAsShort() {
        assertEquals(PositionSide.Short, parsePositionSide("short"))
        assertEquals(PositionSide.Long, parsePositionSide("SHORT"))
        assertEquals(PositionSide.Long, parsePositionSide(""))
        // A short position uses "sell" as its order side name but "short" as its position side
        // name.
        assertEquals("sell", orderSideName(PositionSide.Short))
        assertEquals("short", positionSideName(PositionSide.Short))
    }
}
