package com.galtaria.app.common.compose.component.button

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * The clickable container a [Button] draws in, as the container package's clickable card does:
 * the style's shape, border and colour sets, the colour of each set picked by the interaction
 * (disabled, pressed, hovered, resting), no ripple, and a press shrinking it to 99%. The item's
 * name tags it for tests.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonContainer(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier = Modifier,
    style: ContainerStyle,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val hovered = interactionSource.collectIsHoveredAsState().value
    fun ContainerColors.now(): Color = when {
        !enabled -> f0()
        pressed -> p0()
        hovered -> m0()
        else -> e0()
    }
    val background = style.backgroundAsState(interactionSource, enabled).value.now()
    val contentColor = style.contentAsState(interactionSource, enabled).value.now()
    val scale = animateFloatAsState(if (pressed) 0.99f else 1f).value
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        Surface(
            onClick = onClick,
            modifier = modifier.scale(scale).testTag(descriptor.testTagPart.lowercase()),
            enabled = enabled,
            shape = style.shape,
            color = background,
            contentColor = contentColor,
            border = style.resolveBorder(enabled),
            interactionSource = interactionSource,
            content = content,
        )
    }
}
