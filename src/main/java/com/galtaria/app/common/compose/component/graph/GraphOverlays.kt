/*
 * rememberGraphOverlay creates a GraphState once and normalizes the raw values into it. It then
 * keeps the state's color, visibility, width, values and animation flag in step through one
 * LaunchedEffect per input. drawGraphOverlay reads that state to build a rounded stroke from its
 * width and a fading vertical gradient from its derived color. It hands both, with a reused Path,
 * to GraphDrawLambda inside a Canvas. normalizeValues rescales values relative to a min and a max.
 */
@file:JvmName("GraphOverlays")
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors

@Composable
fun drawGraphOverlay(
    state: GraphState,
    modifier: Modifier,
    line: GraphOverlayLine? = null
) {
    val density = LocalDensity.current

    // The stroke is rebuilt only when the width changes, and its corner path effect uses the
    // stroke width as its radius.
    val stroke = remember(state.widthState.value) {
        with(density) {
            val width = state.widthState.value.toPx()
            Stroke(
                width = width,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round,
                pathEffect = PathEffect.cornerPathEffect(width)
            )
        }
    }
    // One Path instance is kept across recompositions and handed to every draw call.
    val path = remember { Path() }

    // Fades from 20% alpha of the derived color to fully transparent, and is rebuilt when that
    // color changes.
    val brush = remember(state.derivedColor) {
        Brush.verticalGradient(
            colors = listOf(
                state.derivedColor.copy(alpha = 0.2f),
                state.derivedColor.copy(alpha = 0f)
            )
        )
    }

    Canvas(
        modifier = modifier,
        onDraw = {
            GraphDrawLambda(state, stroke, path, brush, line, density).invoke(this)
        }
    )
}

fun normalizeValues(
    values: List<Float?>,
    maxValue: Float?,
    minValue: Float?
): List<Float?> {
    // Nulls are skipped, so a list of only nulls or an empty list gives 0.
    val max = maxValue ?: values.filterNotNull().maxOrNull() ?: 0f
    // Nulls are treated as Float.MAX_VALUE so they never win the minimum, then that sentinel is
    // dropped. For example, [null, 3, 1] gives 1.
    val min = minValue ?: values.minOfOrNull { v -> v ?: Float.MAX_VALUE }?.takeIf { m -> m != Float.MAX_VALUE } ?: 0f

    // Center all values when they have no range.
    val range = max - min
    // For example, [5, 5] gives [0.5, 0.5], and any null in the list also becomes 0.5 here.
    if (range == 0f) return values.map { 0.5f }
    // For example, [2, null, 6] with min 2 and max 6 has range 4 and gives [0, null, 1]. An
    // explicit max below the data yields values above 1.
    return values.map { if (it == null) null else (it - min) / range }
}

@Composable
fun rememberGraphOverlay(
    values: List<Float?>,
    maxValue: Float? = null,
    minValue: Float? = null,
    color: Color = (LocalAppColors.current ?: if (!LocalInspectionMode.current) {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    } else if (isSystemInDarkTheme()) {
        DarkColors
    } else {
        LightColors
    }).modalAccent,
    isVisible: Boolean = true,
    lineWidth: Dp = 1.dp,
    isAnimating: Boolean = false
): GraphState {
    // Uses the same theme lookup, here for the default textAccent color at 60% alpha.
    val colors = LocalAppColors.current ?: if (!LocalInspectionMode.current) {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    } else if (isSystemInDarkTheme()) {
        DarkColors
    } else {
        LightColors
    }

    // Created only once, so later argument changes reach the state only through the effects below.
    val state =
        remember {
            GraphState(
                startingStrokeColor = color,
                startingAnimation = isAnimating,
                startingGraphWidth = lineWidth,
                defaultColor = colors.textAccent.copy(alpha = 0.6f)
            ).also {
                // Visibility and values are set at creation so the first draw has them before any
                // effect runs.
                it.visibleState.value = isVisible
                it.setValues(
                    newValues = normalizeValues(values, maxValue, minValue)
                )
            }
        }

    LaunchedEffect(color) { state.colorState.value = color }
    LaunchedEffect(isVisible) { state.visibleState.value = isVisible }
    LaunchedEffect(lineWidth) { state.widthState.value = lineWidth }
    // Restarts only when the values list, maxValue or minValue compare unequal to the previous
    // keys, and then renormalizes the values.
    LaunchedEffect(values, maxValue, minValue) {
        state.setValues(
            newValues = normalizeValues(values, maxValue, minValue)
        )
    }
    LaunchedEffect(isAnimating) { state.animatingState.value = isAnimating }

    return state
}
