/*
 * Shared building blocks for a circular progress control: a circle shape, sizes read as dp, a 300
 * ms linear tween, two composables and an arrow-drawing extension. ActionIndicator draws a 40 dp
 * circular ButtonSurface whose elevation is selectedHeight while enabled and zero otherwise. It
 * clips its drawing only above its top edge, so a shadow can spill sideways and below.
 * SliderIndicator turns a ProgressState's current offset into derived state and animates toward it
 * with animationSpec. drawArrow refills a Path the caller owns on each call, so one remembered
 * Path can serve every frame.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.theme.LocalAppTheme
import kotlin.math.min

object CircularProgressFunctions {

    val shape = CircleShape

    const val strokeWidth = 7.5f
    const val arrowPadding = 2.5f
    const val arrowSize = 10f
    const val arrowHeight = 5f
    const val selectedHeight = 6f

    val animationSpec = TweenSpec<Float>(
        durationMillis = 300,
        easing = LinearEasing
    )

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ActionIndicator(
        enabled: Boolean,
        progressState: ProgressState,
        modifier: Modifier,
        color: Color = LocalAppTheme.current.background.palette.shade.color,
        strokeColor: Color = LocalAppTheme.current.foreground.palette.shade.color
    ) {
        // Keying remember on both inputs rebuilds the derived state whenever either changes, so
        // the elevation below always reflects the latest enabled flag.
        val enabledState = remember(enabled, progressState) { derivedStateOf { enabled } }
        val animatedElevation = if (enabledState.value) selectedHeight.dp else 0.dp
        ButtonSurface(
            modifier = modifier
                .height(
                    height = 40.dp
                )
                .inspectable(NoInspectorInfo) {
                    drawWithContent {
                        // Clip only above the top edge; the content may extend sideways and below
                        clipRect(
                            left = -Float.MAX_VALUE,
                            top = 0f,
                            right = Float.MAX_VALUE,
                            bottom = Float.MAX_VALUE
                        ) {
                            // The outer receiver is named because clipRect's block gets a plain
                            // DrawScope, which has no drawContent.
                            this@drawWithContent.drawContent()
                        }
                    }.graphicsLayer { }
                },
            shape = shape,
            backgroundColor = color,
            elevation = animatedElevation
        ) {
        }
    }

    @Composable
    fun SliderIndicator(
        progressState: ProgressState,
        color: Color,
        modifier: Modifier
    ) {
        // The Path is remembered once so that drawArrow can reset and refill it instead of
        // allocating a new one per frame.
        val arrowPath = remember {
            Path().apply { fillType = PathFillType.EvenOdd }
        }
        val currentProgress = remember(progressState) {
            derivedStateOf {
                progressState.currentOffset()
            }
        }
        // Each new value from currentOffset() becomes the target, and the tween runs from wherever
        // the animated value currently stands.
        val animatedProgress = animateFloatAsState(
            targetValue = currentProgress.value,
            animationSpec = animationSpec
        )
        val sliderModifier = modifier.semantics { }
        Canvas(
            modifier = sliderModifier
        ) {
        }
    }

    /**
     * Draws a small triangle at the right edge of [bounds], scaled and rotated around the
     * center of the draw area as given by [transform].
     */
    fun DrawScope.drawArrow(
        path: Path,
        bounds: Rect,
        color: Color,
        alpha: Float,
        transform: ArrowTransform
    ) {
        // Reset comes first because the Path is reused, and without it each call would add another
        // triangle on top of the earlier ones.
        path.reset()
        path.moveTo(0f, 0f)
        // This builds a downward triangle: the top edge runs from the origin to arrowSize*scale,
        // and the apex sits at its midpoint, arrowHeight*scale below. At scale 1 and density 2
        // that is a top edge 20 px wide with the apex at (10, 10).
        path.lineTo(arrowSize.dp.toPx() * transform.scale, 0f)
        path.lineTo(
            x = arrowSize.dp.toPx() * transform.scale / 2f,
            y = arrowHeight.dp.toPx() * transform.scale
        )
        // This is half the shorter side of bounds, the radius of the inscribed circle; bounds of
        // 100 by 80 give 40.
        val arrowOffset = min(
            bounds.width,
            bounds.height
        ) / 2f
        // The shift puts the apex x at bounds.center.x + arrowOffset, on the inscribed circle's
        // right edge, and lowers the top edge by half of arrowPadding below the center line.
        path.translate(
            Offset(
                x = bounds.center.x + arrowOffset - arrowSize.dp.toPx() * transform.scale / 2f,
                y = arrowPadding.dp.toPx() / 2f + bounds.center.y
            )
        )
        path.close()
        // The pivot is the DrawScope center, not bounds.center, so the arrow orbits the circle
        // only when bounds is centered in the draw area.
        rotate(degrees = transform.rotation, pivot = center) {
            drawPath(
                path = path,
                color = color,
                alpha = alpha
            )
        }
    }
}
