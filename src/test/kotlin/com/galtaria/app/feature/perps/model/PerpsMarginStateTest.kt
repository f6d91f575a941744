/*
 * Builds a margin state with one long BTC exposure of size 2, entered at 100, at the given balance
 * and mark. For balance 1000 and mark 60, equity is 1000 + (60 − 100) × 2 = 920. At mark 100 the
 * notional is 200, so a balance of 10 gives an equity ratio of 5% (MarginCall) and a balance of 5
 * gives 2.5% (CloseOut).
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import org.junit.Assert.assertEquals
import org.junit.Test

class PerpsMarginStateTest {
    private fun state(balance: String, mark: String) = PerpsMarginState(
        Decimal(balance), Decimal.ZERO, Percent(Decimal("0.03")), Percent(Decimal("0.05")),
        arrayListOf(PerpsExposure("BTC", PositionSide.Long, Decimal("2"), Decimal("100"), 1)),
        linkedMapOf("BTC" to Decimal(mark)),
    )

    @Test
    fun statusFollowsTheEquityToNotionalRatioAndLiquidationLeavesOwnMarginOut() {
        assertEquals(AccountStatus.Normal, state("1000", "60").status)
        assertEquals(Decimal("920"), state("1000", "60").equity)
        assertEquals(AccountStatus.MarginCall, state("10", "100").status)
        assertEquals(AccountStatus.CloseOut, state("5", "100").status)
        assertEquals(0, Decimal("98").compareTo(state("10", "60").liquidationPriceExcluding(PerpsExposure("BTC", PositionSide.Long, Decimal("2"), Decimal("100"), 1))!!))
    }
}
