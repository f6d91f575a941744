/*
 * Draws a small filled circular dot, optionally with a ring that pulses outwards. The dot is a
 * CardContainer with a circle shape, a border in the theme's base primary background color, and
 * the given color in all container color slots. When enabled, one infinite transition drives two
 * animations, a growing radius and a falling alpha. Both run on the same 1000ms linear restart
 * spec, so the ring grows and fades in step. A drawBehind modifier then paints the ring around the
 * dot's centre.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.theme.LocalAppColors

/**
 * Circular dot of [size] filled with [color] and bordered by [strokeWidth]; when [enabled],
 * a fading ring pulses outwards around it.
 */
@Composable
@JvmName("ConditionalPulse")
fun ConditionalPulse(
    modifier: Modifier = Modifier,
    color: Color,
    size: Dp = 8.dp,
    strokeWidth: Dp = 1.dp,
    enabled: Boolean = false,
) {
    // The transition is remembered only inside the enabled branch, so turning enabled off discards
    // it. Turning it back on starts the pulse again from its initial values.
    val pulseDecoration =
        if (enabled) {
            val transition = rememberInfiniteTransition(label = "conditionalPulseTransition")
            // The start radius (size - strokeWidth) / 2 sits on the centreline of the dot's
            // border, so the ring begins on the dot's edge. With the defaults it grows from 3.5dp
            // to 7.5dp in one second, then jumps back.
            val pulsingRadius by transition.animateValue(
                initialValue = (size - strokeWidth) / 2,
                targetValue = (size - strokeWidth) / 2 + 4.dp,
                typeConverter = Dp.VectorConverter,
                animationSpec = infiniteRepeatable(
                    animation = tween(1_000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "conditionalPulseRadius",
            )
            // Alpha reaches 0 exactly as the radius reaches its maximum, so the jump back to the
            // start radius on restart is not visible.
            val alpha by transition.animateFloat(
                initialValue = 1f,
                targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1_000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "conditionalPulseAlpha",
            )
            // The ring is stroked with the same width as the border and centred on the layout
            // centre; as it grows it extends up to 4dp past the dot's bounds.
            Modifier.drawBehind {
                drawCircle(
                    color = color,
                    radius = pulsingRadius.toPx(),
                    center = center,
                    alpha = alpha,
                    style = Stroke(width = strokeWidth.toPx()),
                )
            }
        } else {
            // When disabled no animation state exists and the decoration adds nothing.
            Modifier
        }
    // The size is applied before the decoration, so drawBehind's centre is the centre of the
    // size-by-size dot.
    CardContainer(
        modifier = modifier
            .size(size)
            .then(pulseDecoration),
        style = containerStyle(
            shape = CircleShape,
            border = BorderStroke(strokeWidth, LocalAppColors.current.background.base.primary.default),
            colors = ContainerColors(color, color, color, color),
        ),
    ) {}
}
