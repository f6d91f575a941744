/*
 * Draws a pager progress indicator on a Canvas. All drawing is handed to PagerProgressDrawing,
 * which receives the pager state, the components, their total weight, both widths and two strokes
 * converted from those widths at the current density.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.feature.thematics.route.CircularGraphComponent

@Composable
fun PagerProgress(
    pagerState: PagerState,
    list: List<CircularGraphComponent>,
    modifier: Modifier,
    lineWidth: Dp = 30.dp,
    spaceWidth: Dp = 35.dp,
    lineColor: Color = LocalColors.current.track.copy(alpha = 0.9f)
) {
    val density = LocalDensity.current
    val lineStroke = remember { Stroke(width = with(density) { lineWidth.toPx() }) }
    val spaceStroke = remember { Stroke(width = with(density) { spaceWidth.toPx() }) }
    // Each weight is summed as a Double and then narrowed to Float. For example, weights 30, 45
    // and 25 give 100f. The sum is recomputed only when the list changes.
    val total = remember(list) { list.sumOf { it.weight.amount.value.toDouble() }.toFloat() }
    // The draw lambda is kept across recompositions and recreated only when one of its keys
    // changes.
    val drawing = remember(list, total, lineColor, lineStroke, pagerState, spaceStroke) {
        PagerProgressDrawing(lineWidth, spaceWidth, list, pagerState, total, spaceStroke, lineColor, lineStroke)
    }
    Canvas(modifier = modifier, onDraw = drawing)
}
