/*
 * Describes one labelled y-axis line: its text, a position where PeriodSelectorSummaryRow uses 1f
 * for high and 0f for low, and optional style overrides.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.graphics.Color

data class YAxisValue(
    @JvmField val value: String,
    @JvmField val position: Float,
    @JvmField val lineStyle: GraphIndicatorMode = GraphIndicatorMode.Solid,
    @get:JvmName("getOverrideTextColor") val overrideTextColor: Color? = null,
    @get:JvmName("getOverrideLineColor") val overrideLineColor: Color? = null,
    val percentageChange: Float? = null,
    @JvmField val showSkeleton: Boolean = false,
)
