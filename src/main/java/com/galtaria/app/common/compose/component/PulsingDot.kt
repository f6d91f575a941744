package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A live mark: a dot of [color] ringed by [borderColor], with a halo of [pulseColor] that grows
 * from the dot to the whole size and fades, once a second.
 */
@Composable
fun PulsingDot(modifier: Modifier, color: Color, pulseColor: Color, borderColor: Color) {
    val pulse by rememberInfiniteTransition(label = "pulsing dot")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(1000), RepeatMode.Restart), label = "pulse")
    Canvas(modifier) {
        val radius = size.minDimension / 2
        val dot = radius / 2
        drawCircle(pulseColor.copy(alpha = pulseColor.alpha * (1f - pulse)), radius = dot + (radius - dot) * pulse)
        drawCircle(color, radius = dot)
        drawCircle(borderColor, radius = dot, style = Stroke(1.dp.toPx()))
    }
}
