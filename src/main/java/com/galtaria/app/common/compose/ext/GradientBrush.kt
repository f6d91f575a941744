/*
 * Converts a Gradient model into a Compose linear gradient brush.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import com.galtaria.app.common.model.Gradient

/**
 * Each end color is converted to a long value with toLongValue and wrapped in a Compose Color,
 * start first.
 */
fun Gradient.toGradientBrush(): LinearGradient {
    return Brush.linearGradient(
        listOf(Color(startColor.toLongValue()), Color(endColor.toLongValue())),
    ) as LinearGradient
}
