package com.galtaria.app.common.compose.component.graph

/**
 * Fields are set independently; nothing ties delta or mid to min and max.
 */
data class OriginalRange(
    @JvmField val min: Double,
    @JvmField val max: Double,
    val delta: Double,
    @JvmField val mid: Double,
) {
    /** The price graph's name for the fourth value: the current price the range was built around. */
    val price: Double get() = mid
}
