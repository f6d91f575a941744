/*
 * Checks how a vault chart derives its trade status from the times its levels were hit, and checks
 * the tangents of the playout curve. chart() builds four hourly history points from t0, with
 * maturity ten hours on. It has an entry hit at one hour, a first target hit at two, a second
 * target never hit, and a loss level hit at the given hour or never.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoPlayoutLevels
import com.galtaria.app.feature.expresso.model.ExpressoTradeLevel
import com.galtaria.app.feature.expresso.model.ExpressoTradeLevels
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus
import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.screen.details.MonotoneCurve
import com.galtaria.app.feature.product.model.Axis
import com.galtaria.app.feature.product.model.UnknownProduct2
import com.galtaria.app.feature.product.model.History
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressoVaultChartTest {
    private val t0 = Instant.parse("2026-01-01T00:00:00Z")
    private val price = Money(Currency.create(CurrencyCode("USDC")), Decimal("1"))
    /**
     * A null hour means the level was never hit; otherwise it was hit that many hours after t0.
     */
    private fun level(hitAfterHours: Int?, rank: Int? = null) =
        ExpressoTradeLevel(price, hitAfterHours?.let { t0 + it.hours }, rank, false)

    private fun chart(lossHitAfter: Int?) = ExpressoVaultChart(
        History(listOf(1f, 2f, 3f, 4f), t0, DurationWrapper(1.hours), UnknownProduct2),
        startAt = t0, maturityAt = t0 + 10.hours, closedAt = null,
        levels = ExpressoTradeLevels(level(1), listOf(level(2, rank = 1), level(null, rank = 2)), level(lossHitAfter)),
    )

    @Test
    fun theStatusFollowsTheLevelsHitByThenAndAHitLossOverridesTheEnd() {
        val chart = chart(lossHitAfter = null)
        // Four points one hour apart from t0 end at t0 + 3 h.
        assertEquals(t0 + 3.hours, chart.lastTime())
        assertEquals(ExpressoTradeStatus.WaitingForEntry, chart.statusAt(t0 + 0.5.hours))
        assertEquals(ExpressoTradeStatus.EntryFilled, chart.statusAt(t0 + 1.5.hours))
        assertEquals(ExpressoTradeStatus.TargetHit(1), chart.statusAt(t0 + 3.hours))
        assertEquals(ExpressoTradeStatus.Complete(targetHit = true), chart.statusAt(t0 + 11.hours))
        // At 11 h, past the ten-hour maturity, the target hit at 2 h alone gives
        // Complete(targetHit = true); a loss hit at 4 h turns that into LossHit.
        assertEquals(ExpressoTradeStatus.LossHit, chart(lossHitAfter = 4).statusAt(t0 + 11.hours))
    }

    @Test
    fun thePlayoutCurveIsFlatWhereItTurns() {
        // Levels 1 to 4 entered at 2: the curve rises to the next level (3), falls to the entry, then rises.
        val curve = MonotoneCurve(ExpressoPlayoutLevels(listOf(1.0, 2.0, 3.0, 4.0), 2.0))
        // Indices 1 and 2 are expected to be the curve's turning points, where a monotone curve
        // keeps a zero tangent so it does not overshoot the level.
        assertEquals(listOf(0f, 0f), listOf(curve.tangents[1], curve.tangents[2]))
    }
}
