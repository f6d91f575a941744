package com.galtaria.app.feature.alpha.model

/**
 * A strategy's trade state at a given time, as [AlphaStrategyChart.stateAt] resolves it and the
 * status badge shows it.
 */
sealed class ChartMode {
    /** Before the start. */
    data object Upcomming : ChartMode()

    /** Started, the entry not filled yet. */
    data object Upcoming : ChartMode()

    /** The entry filled. */
    data object Live : ChartMode()

    /** [target] is the rank of the highest target hit so far. */
    data class TargetHit(val target: Int) : ChartMode()

    /** Closed after a filled entry; [isProfit] when a target was hit. */
    data class Closed(val isProfit: Boolean) : ChartMode()

    /** The loss level was hit. */
    data object StoppedOut : ChartMode()

    /** Closed before the entry filled. */
    data object Cancelled : ChartMode()
}
