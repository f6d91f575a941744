package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.model.AlphaStrategyChart
import com.galtaria.app.feature.alpha.model.ChartMode
import kotlin.math.roundToInt
import kotlin.time.Instant

/** Shared, time-aware geometry derived from the chart. */
class ChartPresentation(val chartData: AlphaStrategyChart) {
    /**
     * Entries may be null; null points are skipped when computing the y-domain.
     */
    val prices = chartData.graph.values
    /**
     * Is -1 for an empty history; indexOfTime then returns 0.
     */
    val maxIndex = prices.size - 1
    val historyStart = chartData.graph.startAt
    val maturityAt = chartData.maturityAt
    val startAt = chartData.startAt
    /** Time the entry level was hit; null until then. */
    val entryHitAt = chartData.levels.entry.hitAt

    /** Time of the last history point. */
    val endAt = chartData.timeAt(maxIndex)
    /** The close time of an ended strategy, else [endAt]. */
    val effectiveEnd = chartData.closedAt ?: endAt

    /** True when the strategy closed before its maturity. */
    val isClosedEarly = chartData.resolveClosedAt()
        ?.let { closed -> maturityAt != null && closed < maturityAt } == true

    /**
     * End of the time axis: [maturityAt], unless it is unknown, lies before [endAt] or the
     * strategy closed early; then [endAt] plus 6% of the history span.
     */
    val rampEnd = if (isClosedEarly || maturityAt == null || maturityAt < endAt) {
        // Example: a 100-day history ending at endAt gives rampEnd six days after endAt.
        endAt + ((endAt - historyStart) * 0.06)
    } else {
        maturityAt
    }

    /** Y-domain (price units), padded to include every level line. */
    val yMin: Float
    val yMax: Float

    /** History index at which the entry level was hit (null = not hit yet). */
    val entryIndex: Int?
    val anyHit: Boolean
    val lossHit: Boolean
    val isCancelled: Boolean
    val showMarker: Boolean

    /**
     * The y-domain uses both prices and level prices, so every level line stays inside the plotted
     * range.
     */
    init {
        val levelPrices = chartData.levels.allLevels().map { it.price.amount.toDouble().toFloat() }
        val values = prices.filterNotNull() + levelPrices
        val lo = values.minOrNull() ?: 0f
        val hi = values.maxOrNull() ?: 1f
        // A minimum span of 0.5 keeps a flat series from collapsing the axis to zero height.
        val span = (hi - lo).let { if (it < 0.5f) 0.5f else it }
        val pad = span * 0.08f
        // Bottom padding is 90% of top padding. Example: lo 10, hi 20 gives pad 0.8, yMin 9.28,
        // yMax 20.8.
        yMin = lo - pad * 0.9f
        yMax = hi + pad

        entryIndex = entryHitAt?.let { indexOfTime(it) }
        anyHit = chartData.levels.targets.any { it.hasHitAt() }
        lossHit = chartData.levels.loss.hasHitAt()

        val state = chartData.currentState()
        isCancelled = state is ChartMode.Cancelled
        // Ended, frozen, cancelled or early-closed strategies show the marker.
        showMarker = state is ChartMode.Closed ||
            state is ChartMode.StoppedOut ||
            state is ChartMode.Cancelled ||
            isClosedEarly
    }

    /** Index of the history point nearest to [time], clamped to the history range. */
    fun indexOfTime(time: Instant): Int {
        val intervalMs = chartData.graph.interval.value.inWholeMilliseconds
        // A non-positive interval or empty history maps every time to index 0, avoiding division
        // by zero.
        if (intervalMs <= 0 || maxIndex < 0) return 0
        val ratio = (time - historyStart).inWholeMilliseconds.toFloat() / intervalMs
        // Example: a 1h interval and a time 2.6h after the start gives index 3, clamped to
        // maxIndex.
        return ratio.roundToInt().coerceIn(0, maxIndex)
    }

    /** Map a touch position (top-inset to bottom-inset height) to the nearest history index. */
    fun indexAtPosition(y: Float, height: Float, sizes: AlphaSheetSizes): Int {
        val topPx = sizes.topHeight.value
        val bottomPx = sizes.bottomHeight.value
        // Insets larger than the height leave a 1px floor, so the division stays finite.
        val usable = (height - topPx - bottomPx).let { if (it < 1f) 1f else it }
        val fraction = ((y - topPx) / usable).coerceIn(0f, 1f)
        // The position spans historyStart to rampEnd, so touches past the last point clamp to
        // maxIndex.
        val instant = historyStart + ((rampEnd - historyStart) * fraction.toDouble())
        return indexOfTime(instant)
    }
}
