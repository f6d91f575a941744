/*
 * Checks that formatAmount cuts rather than rounds, so 1.239 at 2 decimals gives 1.23, and that a
 * value within the limit keeps its trailing zero, so 1.50 with 4 allowed stays 1.50.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.pricealerts.screen.PriceAmountFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceAmountFormatterTest {
    @Test
    fun thePriceIsCutToTheDecimalsAndKeepsItsTrailingZeros() {
        val cut = PriceAmountFormatter.formatAmount(2, Decimal("1.239"))
        assertEquals("1.23", cut.rawValue)
        assertEquals(2, cut.maxDecimals)
        assertEquals("1.50", PriceAmountFormatter.formatAmount(4, Decimal("1.50")).rawValue)
    }
}
