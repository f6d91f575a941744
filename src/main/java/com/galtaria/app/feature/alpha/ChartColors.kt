package com.galtaria.app.feature.alpha

import androidx.compose.ui.graphics.Color

/** Design palette. */
internal data class ChartColors(
    val green: Color,
    val red: Color,
    val ink: Color,
    val off: Color,
    val track: Color,
    val sheet: Color,
    val neutralChip: Color,
    val neutralText: Color,
)
