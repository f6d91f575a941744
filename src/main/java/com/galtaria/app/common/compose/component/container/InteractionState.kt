package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.t
import androidx.compose.runtime.rememberUpdatedState

/**
 * The value set a container shows now: [pressed] while it is selected or, when enabled, pressed;
 * [default] otherwise.
 */
@Composable
fun <T> MutableInteractionSource.interactionState(
    default: T,
    pressed: T = default,
    enabled: Boolean,
    selected: Boolean = false,
): State<T> {
    val isPressed = collectIsPressedAsState().value
    return rememberUpdatedState(if (selected || (enabled && isPressed)) pressed else default)
}

/** The value of [values] for the state this source is in now: disabled, pressed, hovered or at rest. */
@Composable
fun <T> MutableInteractionSource.valueOf(values: t<T>, enabled: Boolean): T {
    val pressed = collectIsPressedAsState().value
    val hovered = collectIsHoveredAsState().value
    return when {
        !enabled -> values.f0()
        pressed -> values.p0()
        hovered -> values.m0()
        else -> values.e0()
    }
}
