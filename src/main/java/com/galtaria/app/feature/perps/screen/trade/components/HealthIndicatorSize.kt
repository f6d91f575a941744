package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The margin health ring's size and stroke (HealthIndicator). */
enum class HealthIndicatorSize(val indicatorSize: Dp, val strokeWidth: Dp) {
    Small(16.dp, 2.dp),
    Large(48.dp, 5.dp),
}
