package com.galtaria.app.common.compose.component.graph

/**
 * Fields are set independently; nothing ties delta or mid to min and max.
 */
data class OriginalRange(
    val min: Double,
    val max: Double,
    val delta: Double,
    val mid: Double,
)
