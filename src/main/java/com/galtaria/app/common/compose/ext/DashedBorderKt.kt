/*
 * Draws a dashed outline of a shape behind a composable. The brush is built once when the modifier
 * is created, while the outline is rebuilt on each draw from the current size and layout
 * direction.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a dashed outline of [shape] behind the content; [intervals] alternate dash and gap lengths.
 */
internal fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    intervals: FloatArray = floatArrayOf(10f, 10f),
): Modifier {
    val brush = SolidColor(color)
    return drawBehind {
        // Resolving the outline here lets it follow size and RTL changes.
        val outline = shape.createOutline(size, layoutDirection, this)
        drawOutline(
            outline = outline,
            brush = brush,
            style = Stroke(pathEffect = PathEffect.dashPathEffect(intervals)),
        )
    }
}
