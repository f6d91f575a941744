package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate

/**
 * The placeholder modifier's composed factory (for Modifier.composed): while [visible], the content
 * is covered by a [color] fill in [shape], inset by [padding], with the [highlight] shimmer sweeping
 * over it. Placeholder and content cross-fade with the two transition specs when [visible] changes.
 * [color] is the packed Color value, as the Java callers pass it.
 */
class ShimmerModifier(
    private val placeholderFadeTransitionSpec: (Transition.Segment<Boolean>, Composer, Int) -> FiniteAnimationSpec<Float>,
    private val contentFadeTransitionSpec: (Transition.Segment<Boolean>, Composer, Int) -> FiniteAnimationSpec<Float>,
    private val highlight: Shimmer?,
    private val visible: Boolean,
    color: Long,
    private val shape: Shape,
    private val padding: PaddingValues,
) : (Modifier, Composer, Int) -> Modifier {
    private val color = Color(color.toULong())

    private val factory: @Composable Modifier.() -> Modifier = { placeholder() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        (factory as (Modifier, Composer, Int) -> Modifier).invoke(modifier, composer, changed)

    @Composable
    private fun Modifier.placeholder(): Modifier {
        val transition = updateTransition(visible, label = "placeholder_crossfade")
        val placeholderAlpha = transition.animateFloat(
            transitionSpec = { placeholderFadeTransitionSpec(this, currentComposer, 0) },
            label = "placeholder_fade",
        ) { shown -> if (shown) 1f else 0f }
        val contentAlpha = transition.animateFloat(
            transitionSpec = { contentFadeTransitionSpec(this, currentComposer, 0) },
            label = "content_fade",
        ) { shown -> if (shown) 0f else 1f }
        // The shimmer runs only while some placeholder shows.
        val progress = if (highlight != null && (visible || placeholderAlpha.value >= 0.01f)) {
            rememberInfiniteTransition(label = "placeholder_highlight")
                .animateFloat(0f, 1f, highlight.animationSpec, label = "highlight_progress").value
        } else {
            0f
        }
        return drawWithContent {
            val shownContent = contentAlpha.value
            // Fully shown content is drawn as is; while fading it is drawn through a layer at its alpha.
            if (shownContent >= 0.99f) {
                drawContent()
            } else if (shownContent >= 0.01f) {
                drawContext.canvas.saveLayer(size.toRect(), Paint().apply { alpha = shownContent })
                drawContent()
                drawContext.canvas.restore()
            }
            val shownPlaceholder = placeholderAlpha.value
            if (shownPlaceholder >= 0.01f) {
                val left = padding.calculateLeftPadding(layoutDirection).toPx()
                val top = padding.calculateTopPadding().toPx()
                val area = Size(
                    (size.width - left - padding.calculateRightPadding(layoutDirection).toPx()).coerceAtLeast(0f),
                    (size.height - top - padding.calculateBottomPadding().toPx()).coerceAtLeast(0f),
                )
                translate(left, top) {
                    val outline = shape.createOutline(area, layoutDirection, this)
                    drawOutline(outline, color, alpha = shownPlaceholder)
                    if (highlight != null) {
                        drawOutline(
                            outline,
                            highlight.createBrush(area, progress),
                            alpha = highlight.alphaForProgress(progress) * shownPlaceholder,
                        )
                    }
                }
            }
        }
    }
}
