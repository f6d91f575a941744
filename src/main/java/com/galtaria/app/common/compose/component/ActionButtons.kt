/*
 * Wraps the Material 3 Surface in button-styled composables whose default colours are read from
 * ThemeLocals at composition. ActionButton passes its click handler, enabled flag and interaction
 * source to the clickable Surface overload. ButtonSurface draws a surface that does not take
 * clicks. Its colour-named overload only forwards to the first ButtonSurface, so it always gets
 * the rectangle shape and zero elevation.
 */
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Shape and backgroundColor have no defaults, so every caller must choose them. A caller can pass
 * its own interactionSource to watch press state; otherwise one is remembered for this call site.
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color = ThemeLocals.current.foreground.neutral.primary,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Passing onClick as the first argument selects Surface's clickable overload, so when enabled
    // is false the surface ignores clicks.
    Surface(
        onClick,
        modifier,
        enabled = enabled,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Elevation is passed on as shadowElevation, so at the 0.dp default no shadow is drawn.
 */
@Composable
fun ButtonSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = ThemeLocals.current.background.neutral.primary.default,
    contentColor: Color = ThemeLocals.current.foreground.neutral.primary,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = Surface(modifier, shape, color = backgroundColor, contentColor = contentColor, shadowElevation = elevation, content = content)

/** The surface under the colour names the panel readers pass: the fill and the content colour on it. */
@Composable
fun ButtonSurface(
    modifier: Modifier = Modifier,
    surfaceColor: Color,
    surfaceContentColor: Color,
    content: @Composable () -> Unit
) = ButtonSurface(modifier = modifier, backgroundColor = surfaceColor, contentColor = surfaceContentColor, content = content)
