package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color

/**
 * One pie slice: its value and the colour it is drawn with.
 */
data class PieChartValue(
        @JvmField val value: Float,
        @get:JvmName("getColor") val color: Color,
) {
    /** The decompiled Java builds a slice from a packed colour first, then the value. */
    constructor(color: Long, value: Float) : this(value, Color(color.toULong()))
}
