/*
 * Checks that roundedRatio clamps the margin health ratio to 0..1 and rounds it to two decimals.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.screen.trade.HealthStatus
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth
import org.junit.Assert.assertEquals
import org.junit.Test

class TradeHealthComponentsTest {

    /**
     * Wraps a decimal string as a healthy margin health. The ratio is returned as a plain string
     * so the scale shows, e.g. 0.4567 gives "0.46".
     */
    private fun ratio(value: String) =
        roundedRatio(PerpsMarginHealth(Percent(Decimal(value)), HealthStatus.Healthy)).value.bigDecimal.toPlainString()

    @Test
    fun theRingRatioIsClampedToOneAndRoundedToTwoDecimals() {
        assertEquals("0.46", ratio("0.4567"))
        assertEquals("1.00", ratio("1.3"))
        assertEquals("0.00", ratio("-0.2"))
    }
}
