package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Fills the box behind its content with a top-to-bottom gradient from [startColor] to [endColor].
 */
@Composable
fun BoxScope.gradientBackground(
    startColor: Color,
    endColor: Color,
) {
    Box(Modifier.matchParentSize().background(Brush.verticalGradient(listOf(startColor, endColor))))
}
