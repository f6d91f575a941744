package com.galtaria.app.feature.expresso.model

import com.galtaria.app.feature.product.model.History
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * Chart data for a single Expresso trade.
 */
data class ExpressoVaultChart(
    val graph: History,
    val startAt: Instant?,
    val maturityAt: Instant?,
    val closedAt: Instant?,
    val levels: ExpressoTradeLevels,
) {
    /** True when the trade ends before its maturity. */
    fun endsBeforeMaturity(): Boolean {
        // With no known end the trade cannot be said to end early, so this is false.
        val effectiveEndAt = effectiveEnd() ?: return false
        // Strict comparison: ending exactly at maturity does not count as early.
        return maturityAt != null && effectiveEndAt < maturityAt
    }

    /** The moment the trade ends, if known. */
    fun effectiveEnd(): Instant? = when {
        // 1. the trade is closed
        closedAt != null -> closedAt
        // 2. the loss level was hit
        levels.loss.hitAt != null -> levels.loss.hitAt
        // 3. the hit time of the highest-ranked target; otherwise maturity
        else -> levels.targets
            .maxByOrNull { it.rank ?: 0 }
            ?.hitAt
            ?: maturityAt
    }

    /** Time of the last plotted point, or the current time when the graph is empty. */
    fun lastTime(): Instant {
        // An empty graph has no last index, so the current time stands in.
        if (graph.values.isEmpty()) return Clock.System.now()
        return timeAt(graph.values.lastIndex)
    }

    /** Time associated with the point at the given index. */
    fun timeAt(index: Int): Instant {
        // Point n sits n interval units after the graph start, so index 3 with a one-hour unit
        // gives start plus 3 hours; negative indexes clamp to the start.
        return graph.startAt + graph.interval.value * maxOf(index, 0)
    }

    /** Status of the trade at an instant. */
    fun statusAt(time: Instant): ExpressoTradeStatus {
        val targetLevel = levels.maxLevelFor(time)
        // A trade with no known end is never completed.
        val isCompleted = effectiveEnd()?.let { time >= it } ?: false

        // Branch order sets priority: a hit loss wins even after the trade ended, and an ended
        // trade never reports TargetHit.
        return when {
            // 1. a hit loss level overrides everything else
            levels.loss.isHitBy(time) -> ExpressoTradeStatus.LossHit
            // 2. the ended trade never filled - cancelled
            isCompleted && !levels.entry.isHitBy(time) -> ExpressoTradeStatus.Cancelled
            // 3. the ended trade filled
            isCompleted -> ExpressoTradeStatus.Complete(targetHit = targetLevel != null)
            // 4. an active trade with reached targets
            targetLevel != null -> ExpressoTradeStatus.TargetHit(targetLevel)
            // 5. an active trade between fill and first target
            levels.entry.isHitBy(time) -> ExpressoTradeStatus.EntryFilled
            // 6. waiting for entry, or not yet started
            startAt != null && time >= startAt -> ExpressoTradeStatus.WaitingForEntry
            else -> ExpressoTradeStatus.NotStarted
        }
    }
}
