package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color

/**
 * Null override colours mean the default theme colours are used.
 */
data class YAxisValue(
    val value: String,
    val position: Float,
    val lineStyle: GraphIndicatorMode = GraphIndicatorMode.Solid,
    val overrideTextColor: Color? = null,
    val overrideLineColor: Color? = null,
    val percentageChange: Float? = null,
    val showSkeleton: Boolean = false,
)
