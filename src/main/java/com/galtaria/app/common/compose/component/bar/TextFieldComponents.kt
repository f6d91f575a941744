/*
 * Provides the bar's text pieces: a single-line input field with a placeholder, and a one-line
 * ellipsized title text. InputField reads the theme's typography and colour locals, then hands a
 * single-line field to the shared input component, and a decoration block puts the placeholder
 * under the field's own text. The placeholder tracks the state's value flow, so it appears and
 * disappears as text is typed or cleared. Every other function here forwards its arguments
 * unchanged to InputField or StyledText under another name.
 */
@file:JvmName("TextFieldComponents")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.input.BasicTextField as BarField
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.TextInputState
import androidx.compose.ui.platform.testTag

/**
 * Padding of 4dp on the left and right and 8dp at the top and bottom.
 */
val inputPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 4.dp, vertical = 8.dp)

/**
 * Draws a single-line field over state, in the input text style and the primary content colour,
 * with the placeholder shown while the field is empty.
 */
@Composable
fun InputField(
    scope: Any,
    state: TextInputState,
    modifiers: Modifier,
    placeholderText: String,
    fieldTag: String? = null,
    disabled: Boolean = true,
    keyboardType: KeyboardOptions = KeyboardOptions.Default,
) {
    // Collecting the flow makes this composable recompose on every change to the value, so the
    // empty check in the decoration block stays current.
    val placeholderState = state.value.collectAsState()

    // Arguments are positional: state, modifier chain, the disabled flag, the typography-based
    // style, the keyboard options, single-line limits, a solid brush in the accent primary colour,
    // and the decoration block.
    BarField(
        state,
        // The test tag is only applied when one is given.
        k3.d(Modifier, 1f).let { if (fieldTag != null) it.testTag(fieldTag) else it }.then(modifiers),
        disabled,
        null,
        LocalAppTypography.current.input.copy(color = LocalAppColors.current.content.primary.color),
        keyboardType,
        null,
        androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine,
        null,
        androidx.compose.ui.graphics.SolidColor(LocalAppColors.current.content.accent.primary),
        { innerTextField ->
            if (placeholderState.value.isEmpty()) InputFieldPlaceholder(scope, placeholderText)
            // Called after the placeholder, so the field's own content is drawn above it.
            innerTextField()
        },
        null,
    )
}

/**
 * Placeholder text in the caption style, in the secondary text colour unless colorState is given.
 */
@Composable
fun InputFieldPlaceholder(
    scope: Any,
    text: String,
    colorState: Color = LocalAppColors.current.content.text.secondary,
) {
    // The modifier is built from Modifier through k3.s with the argument 3.
    Text(
        text = text,
        modifier = k3.s(Modifier, 3),
        color = colorState,
        style = LocalAppTypography.current.caption,
    )
}

/** [InputField] under the name the search bars call it by. */
@Composable
fun SearchTextField(
    scope: Any,
    state: TextInputState,
    modifiers: Modifier,
    placeholderText: String,
    fieldTag: String? = null,
    disabled: Boolean = true,
    keyboardType: KeyboardOptions = KeyboardOptions.Default,
) = InputField(scope, state, modifiers, placeholderText, fieldTag, disabled, keyboardType)

/**
 * The title text of a bar's slot, in any of the bar scopes: one line in the title style, cut with
 * an ellipsis; the colour defaults to the primary text colour.
 */
@Composable
@JvmName("StyledText")
fun StyledText(
    scope: Any,
    text: String,
    color: Color = LocalAppColors.current.content.text.primary,
) {
    Text(
        text = text,
        color = color,
        style = LocalAppTypography.current.title,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** [StyledText] under the names other bars call it by. */
@Composable
@JvmName("BarTitle")
fun BarTitle(scope: Any, text: String, color: Color = LocalAppColors.current.content.text.primary) =
    StyledText(scope, text, color)

/**
 * Draws the same title-style text as StyledText, not a separate subtitle style.
 */
@Composable
@JvmName("Subtitle")
fun Subtitle(scope: Any, text: String, color: Color = LocalAppColors.current.content.text.primary) =
    StyledText(scope, text, color)

/**
 * Same output as StyledText, reachable from JVM code under the name set in JvmName.
 */
@Composable
@JvmName("b")
fun BarTitleText(scope: Any, text: String, color: Color = LocalAppColors.current.content.text.primary) =
    StyledText(scope, text, color)
