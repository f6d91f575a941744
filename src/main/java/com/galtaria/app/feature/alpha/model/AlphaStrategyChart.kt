package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.market.model.AlphaTradeLevels
import com.galtaria.app.feature.product.model.History
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.times
import kotlinx.serialization.Serializable

/**
 * The strategy's chart input: the sampled [graph], its time bounds and the configured trade [levels].
 * [resolveClosedAt] finds the close instant and [stateAt] selects the [ChartMode] for any time.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class AlphaStrategyChart(
    val graph: History,
    val startAt: Instant?,
    val maturityAt: Instant?,
    val closedAt: Instant?,
    val levels: AlphaTradeLevels,
) {
    /**
     * The close instant: an explicit [closedAt] wins; otherwise the loss hit; otherwise the hit of the
     * highest-rank target (the first one on a tie); otherwise [maturityAt].
     */
    fun resolveClosedAt(): Instant? = closedAt
        ?: levels.loss.hitAt
        ?: levels.targets.maxByOrNull { it.rank ?: 0 }?.hitAt
        ?: maturityAt

    /** The mode at the last graph sample, or at the current time when the graph has no samples. */
    fun currentState(): ChartMode {
        // With no samples the mode is taken at the current time, so it can change between calls
        // even when the data does not.
        val last = if (graph.values.isEmpty()) Clock.System.now() else timeAt(graph.values.lastIndex)
        return stateAt(last)
    }

    /** Instant of the sample at [index] — `startAt + index * interval`, with a negative index treated as 0. */
    fun timeAt(index: Int): Instant =
        graph.startAt + (index.coerceAtLeast(0) * graph.interval.value)

    /**
     * The [ChartMode] at [time]. Precedence: loss hit→StoppedOut, closed without a filled entry→
     * Cancelled, closed→Closed, target hit→TargetHit,
     * entry filled→Live, at or after `startAt`→Upcoming, otherwise Upcomming.
     */
    fun stateAt(time: Instant): ChartMode {
        val filled = levels.entry.isHitAtOrBefore(time)
        // A target with a null rank counts as rank 0, and rank 0 or below is dropped next, so such
        // hits never yield TargetHit.
        val highestHit = levels.targets.filter { it.isHitAtOrBefore(time) }.maxOfOrNull { it.rank ?: 0 }
        val target = highestHit?.takeIf { it > 0 }
        val closedAt = resolveClosedAt()
        // Closed from the resolved instant onward, so a close at 10:00 already counts at exactly
        // 10:00.
        val closed = closedAt != null && time >= closedAt
        return when {
            // Loss is checked first, so a loss hit gives StoppedOut even after the close or a target
            // hit.
            levels.loss.isHitAtOrBefore(time) -> ChartMode.StoppedOut
            // A close with no filled entry gives the cancelled mode rather than the static chart.
            closed && !filled -> ChartMode.Cancelled
            closed -> ChartMode.Closed(isProfit = target != null)
            target != null -> ChartMode.TargetHit(target = target)
            filled -> ChartMode.Live
            startAt != null && time >= startAt -> ChartMode.Upcoming
            else -> ChartMode.Upcomming
        }
    }
}
