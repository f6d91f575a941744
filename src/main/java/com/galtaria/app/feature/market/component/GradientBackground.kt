/*
 * Draws a box filled with a vertical gradient whose size and placement come only from the caller's
 * modifier.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun gradientBackground(
    color: Color,
    alpha: Float,
    modifier: Modifier
) {
    // The gradient starts opaque at the top, fades to fully transparent at the middle, then rises
    // to the given alpha at the bottom.
    val brush = Brush.verticalGradient(
        colorStops = arrayOf(
            0f to color,
            0.5f to color.copy(alpha = 0f),
            1f to color.copy(alpha = alpha)
        ),
        startY = 0f
    )

    Box(
        modifier = modifier.background(brush = brush)
    )
}
