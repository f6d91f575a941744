package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color

/**
 * One pie slice: its value and the colour it is drawn with.
 */
data class PieChartValue(
        val value: Float,
        val color: Color,
)
