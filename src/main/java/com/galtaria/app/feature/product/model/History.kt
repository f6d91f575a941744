/*
 * Holds a serializable series of nullable float values with a start instant, an interval and a
 * y-axis, and computes the series bounds once when built.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.DurationWrapper
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
@Serializable
data class History(
    @JvmField val values: List<Float?>,
    val startAt: Instant,
    val interval: DurationWrapper,
    @JvmField val yAxis: Axis,
) {
    // Bounds derived from values, falling back to 0 when there are none
    @JvmField val maxValue: Float = values.filterNotNull().maxOrNull() ?: 0f
    @JvmField val minValue: Float = values.filterNotNull().minOrNull() ?: 0f
    /**
     * For values [2, null, 6], max is 6, min is 2 and mid is 4; an all-null or empty list gives 0
     * for all three.
     */
    @JvmField val midValue: Float = (maxValue + minValue) / 2f
}
