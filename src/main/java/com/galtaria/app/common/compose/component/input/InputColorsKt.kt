package com.galtaria.app.common.compose.component.input

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Determines the color of the label
 */
@Composable
fun labelColor(
    isFocused: Boolean,
) = when {
    // Unfocused labels use the same color at half opacity.
    isFocused -> ThemeLocals.scheme.current.foreground.neutral.primary
    else -> ThemeLocals.scheme.current.foreground.neutral.primary
        .copy(alpha = 0.5f)
}

/**
 * Determines the color of the Border
 */
@Composable
fun borderColor(
    isFocused: Boolean,
    isError: Boolean,
) = when {
    // Focus is checked before error, so a focused field shows the accent border even when in
    // error.
    isFocused -> ThemeLocals.scheme.current.foreground.accent.primary
    isError -> ThemeLocals.scheme.current.foreground.error.primary
    else -> ThemeLocals.scheme.current.stroke.neutral.secondary
}

/**
 * Determines the color of the Icon
 */
@Composable
fun iconColor(
    isFocused: Boolean,
) = when {
    // Unfocused icons use the same color at half opacity.
    isFocused -> ThemeLocals.scheme.current.foreground.neutral.secondary
    else -> ThemeLocals.scheme.current.foreground.neutral.secondary
        .copy(alpha = 0.5f)
}
