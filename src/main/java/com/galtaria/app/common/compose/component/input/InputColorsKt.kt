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

/**
 * The colour of a text field's typed text: disabled fields show it at half opacity.
 */
@Composable
fun textFieldTextColor(
    isEnabled: Boolean,
) = labelColor(isFocused = isEnabled)

/**
 * The colour of a text field's hint (label or placeholder): the secondary foreground, at half
 * opacity while the field is disabled.
 */
@Composable
fun textFieldHintColor(
    isEnabled: Boolean,
) = iconColor(isFocused = isEnabled)

/**
 * The colour of a text field's border and cursor: the error colour while error content shows,
 * else the focus colour while focused, else the resting stroke.
 */
@Composable
fun textFieldBorderColor(
    isError: Boolean,
    isFocused: Boolean,
) = when {
    isError -> ThemeLocals.scheme.current.foreground.error.primary
    else -> borderColor(isFocused = isFocused, isError = false)
}

/**
 * The fill of a text field: the input colour, at disabled emphasis while the field is disabled.
 */
@Composable
fun textFieldContainerColor(
    isEnabled: Boolean,
) = if (isEnabled) ThemeLocals.scheme.current.background.input.default else ThemeLocals.scheme.current.background.input.disabled

/** [textFieldTextColor] under the name the input readers use. */
@Composable
fun inputTextColor(enabled: Boolean) = textFieldTextColor(enabled)

/** [textFieldHintColor] under the name the input readers use. */
@Composable
fun inputHintColor(enabled: Boolean) = textFieldHintColor(enabled)

/** [textFieldBorderColor] under the name the input readers use. */
@Composable
fun inputBorderColor(isError: Boolean, isFocused: Boolean) = textFieldBorderColor(isError, isFocused)
