package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.t4
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.r3
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.input.BarField
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.TextInputState

/**
 * Padding for input fields, 4dp on the sides and 8dp above and below.
 */
val inputPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 4.dp, vertical = 8.dp)

/**
 * Builds a bar input field whose placeholder is drawn under the inner text field in the decoration
 * lambda.
 */
@Composable
fun InputField(
    scope: BarFieldScope,
    state: TextInputState,
    modifiers: Modifier,
    placeholderText: String,
    fieldTag: String? = null,
    disabled: Boolean = true,
    keyboardType: KeyboardOptions = KeyboardOptions.g,
) {
    // Placeholder colour is held as state derived from the text state, so it follows the text
    // state rather than being fixed.
    val placeholderState = t4.b(
        androidx.compose.material3.tokens.a0.a(state.textState)
    )

    BarField(
        state,
        // The test tag is only applied when one is given.
        k3.d(Modifier, 1f).let { if (fieldTag != null) r3.a(it, fieldTag) else it }.then(modifiers),
        disabled,
        null,
        LocalAppTypography.current.input.copy(color = LocalAppColors.current.content.primary.color),
        keyboardType,
        null,
        androidx.compose.foundation.text.input.TextFieldLineLimits.c.b,
        null,
        null,
        { innerTextField ->
            InputFieldPlaceholder(scope, placeholderText, placeholderState.value)
            // Called after the placeholder so the typed text draws on top of it.
            innerTextField()
        },
        null,
    )
}

/**
 * Draws the placeholder in caption style; colour defaults to the muted caption colour.
 */
@Composable
fun InputFieldPlaceholder(
    scope: BarFieldScope,
    text: String,
    colorState: Color = LocalAppColors.current.caption.text.muted,
) {
    Text(
        text = text,
        modifier = k3.s(Modifier, 3),
        color = colorState,
        style = LocalAppTypography.current.caption,
    )
}
