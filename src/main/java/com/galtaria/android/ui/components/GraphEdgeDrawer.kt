/*
 * Draws graph edges on a Canvas with a rounded stroke built from a dp width. The stroke's width in
 * pixels also sets the corner radius that rounds the path's bends. Half that width is written into
 * the graph state's drawing rect whenever the width or density changes. Drawing is handed to a
 * remembered WaveDrawAction, which receives the graph, one reusable Path, the colour and the
 * stroke.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun drawGraphEdge(
    graphState: BarChart,
    modifier: Modifier,
    color: Color,
    strokeWidth: Dp = 1.dp
) {
    val density = LocalDensity.current
    
    // Recomputed when strokeWidth or density changes.
    val stroke = remember(strokeWidth, density) {
        // For example, 1.dp at density 2.0 gives 2 px, which becomes both the stroke width and the
        // corner radius.
        val px = with(density) { strokeWidth.toPx() }
        Stroke(
            width = px,
            cap = StrokeCap.Round,
            join = StrokeJoin.Round,
            pathEffect = PathEffect.cornerPathEffect(px)
        )
    }

    // Remembered without keys, so the one Path instance is passed to every WaveDrawAction this
    // composable creates.
    val drawPath = remember { Path() }
    
    // Insets the graph's drawing area by half the stroke width
    LaunchedEffect(strokeWidth, density) {
        // A stroke is centred on its path and reaches half its width past it on each side, so a 2
        // px stroke gives an inset of 1 px. The keys match those of stroke, so it holds the
        // current width here.
        val inset = stroke.width / 2f
        graphState.setRect(Rect(inset, inset, -inset, -inset))
    }

    Canvas(
        modifier = modifier,
        onDraw = remember(graphState, drawPath, color, stroke) {
            // A new draw action is built only when the graph, path, colour or stroke changes.
            WaveDrawAction(
                graph = graphState,
                path = drawPath,
                color = color,
                stroke = stroke
            )
        }
    )
}
