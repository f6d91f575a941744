/*
 * Holds a line's start and end values, two colors and a stroke width, passed as the optional line
 * to drawGraphOverlay.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class GraphOverlayLine(
    @JvmField val startValue: Float,
    @JvmField val endValue: Float,
    @get:JvmName("getColor") val color: Color,
    @get:JvmName("getGradientColor") val gradientColor: Color,
    val lineWidth: Dp = 1.dp
)
