/*
 * Bundles eight Compose Color values into one data class, so they are passed, compared and copied
 * as a single value.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.ui.graphics.Color

data class ChartColors(
    val green: Color,
    val red: Color,
    val ink: Color,
    val off: Color,
    val track: Color,
    val sheet: Color,
    val neutralChip: Color,
    val neutralText: Color,
)
