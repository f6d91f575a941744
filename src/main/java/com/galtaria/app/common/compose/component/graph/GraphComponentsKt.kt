/*
 * Draws the shared pieces of a graph: guidelines, dividers, axis labels and a layout for graph
 * content. GraphLines builds a GraphLayoutMeasure policy from its values, a pixel gap and an
 * animated alpha, then hands it to a SubcomposeLayout, so measuring and placing happen in that
 * policy. DashedGuideLine and GraphDivider size their line through hairlineWidth, which turns a
 * zero thickness into one physical pixel. The dashed line is drawn by a cached ProgressLineDrawer,
 * and the divider by a plain background. GraphLabel puts text on a nearly opaque surface box.
 */
@file:JvmName("GraphComponentsKt")
package com.galtaria.app.common.compose.component.graph

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import kotlin.math.roundToInt

/*
 * Shared composables for graph guidelines, dividers and axis labels.
 */

@Composable
@JvmName("GraphLines")
internal fun GraphLines(
    topValue: YAxisValue,
    bottomValue: YAxisValue,
    vararg values: YAxisValue,
    modifier: Modifier = Modifier,
    gap: Dp = 0.dp,
    labelsVisible: Boolean = false,
    linesHidden: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Fades from 1 to 0 over 250 ms when linesHidden turns true, and back when it turns false; the
    // State itself is passed on, not its value, so the policy can read the running animation.
    val alpha = animateFloatAsState(
        targetValue = if (!linesHidden) 1f else 0f,
        animationSpec = tween(250),
        label = "GraphYAxis Alpha",
    )

    // The gap in whole pixels at the current density; for example, 4.dp at density 2.75 is 11.0
    // px, which rounds to 11.
    val gapPx = LocalDensity.current.run { gap.toPx() }.roundToInt()

    // The policy is rebuilt whenever any key changes; the gap goes in both as rounded pixels and
    // as its raw dp value.
    val measurementPolicy = remember(linesHidden, topValue, bottomValue, values, gapPx, gap, content, alpha, labelsVisible) {
        GraphLayoutMeasure(gapPx, values, topValue, linesHidden, bottomValue, gap.value, content as Function2<Composer, Int, Unit>, alpha, labelsVisible)
    }

    SubcomposeLayout(modifier, measurementPolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
}

/**
 * Renders a dashed horizontal guideline spanning the available width after [lineExtraStartPadding].
 */
@Composable
@JvmName("DashedGuideLine")
internal fun DashedGuideLine(
    lineThickness: Dp,
    lineExtraStartPadding: Dp,
    dashColor: Color = GaltaRiaThemeOld.colors.background,
) {
    // Dash and space are each 2.dp, so at density 3 the line is 6 px on and 6 px off, starting at
    // phase 0.
    val dash = with(LocalDensity.current) { 2.dp.toPx() }
    val pattern = floatArrayOf(dash, dash)
    val pathEffect = PathEffect.dashPathEffect(pattern, 0f)

    val thickness = hairlineWidth(lineThickness)

    // The drawer is kept across recompositions until thickness, color or effect changes; the color
    // is passed as its packed bits in a Long.
    val drawBehindLine = remember(thickness, dashColor, pathEffect) {
        ProgressLineDrawer(dashColor.value.toLong(), thickness.value, pathEffect)
    }

    Spacer(
        modifier =
            Modifier
                .padding(start = lineExtraStartPadding)
                .fillMaxWidth()
                .drawBehind(drawBehindLine as DrawScope.() -> Unit),
    )
}

// A zero thickness stands for a single-pixel hairline.
@Composable
internal fun hairlineWidth(lineThickness: Dp): Dp {
    val one = 1f
    // At density 2.5 a zero thickness becomes 1 / 2.5 = 0.4.dp, which is exactly 1 px.
    val isHairline = lineThickness == 0.dp
    val thickness = if (isHairline) {
        val density = LocalDensity.current.density
        Dp(one / density)
    } else {
        lineThickness
    }
    return thickness
}

/**
 * Renders a solid horizontal divider.
 */
@Composable
@JvmName("GraphDivider")
internal fun GraphDivider(
    lineThickness: Dp,
    lineExtraStartPadding: Dp,
) {
    // Padding comes before background, so the start inset stays unpainted; the strip's height is
    // the line thickness.
    Spacer(
        modifier =
            Modifier
                .padding(start = lineExtraStartPadding)
                .background(GaltaRiaThemeOld.colors.background, RectangleShape)
                .fillMaxWidth()
                .height(hairlineWidth(lineThickness)),
    )
}

/**
 * Renders a decorative label for a graph axis or specific point.
 */
@Composable
@JvmName("GraphLabel")
internal fun GraphLabel(
    text: String,
    color: Color = GaltaRiaThemeOld.colors.labelText,
    isVisible: Boolean,
) {
    // The label's surface at 90% opacity, so lines behind it barely show through.
    val backgroundColor = LocalAppColors.current.surface.neutral.primary.default.copy(alpha = 0.9f)
    val shape = MaterialTheme.shapes.small

    Box(
        modifier =
            Modifier
                .background(backgroundColor, shape)
                .padding(horizontal = 1.dp)
                .placeholder(isVisible),
    ) {
        Text(
            text = text,
            color = color,
            style = LocalAppTypography.current.labelSmallTracked,
        )
    }
}

internal fun unwrapFloat(state: State<Float>): Float {
    // Reading the value inside composition, layout or drawing subscribes that reader to later
    // changes.
    val y = state.value
    return y
}
