/*
 * Renders a single-line text field whose text style and cursor colour follow the current theme,
 * with its surroundings drawn by AddressInputDecoration. The caller owns the text: every edit,
 * including the clear action, goes out through onValueChange, so the field shows nothing new until
 * the caller passes the updated value back in.
 */
package com.galtaria.app.feature.sendcrypto

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.schemeState
import com.galtaria.app.res.StringResources4
import org.jetbrains.compose.resources.stringResource

/**
 * The hint default is read from string resources during composition, so callers that omit it get
 * the search-box hint.
 */
@Composable
fun AddressInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    hint: String = stringResource(StringResources4.searchBoxHint),
) {
    // The clear action reports an empty string through onValueChange rather than changing the
    // field itself, so clearing follows the same path as typing.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        maxLines = 1,
        textStyle = LocalTypography.current.titleLarge.copy(
            color = schemeState.current.foreground,
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        cursorBrush = SolidColor(schemeState.current.foreground),
        decorationBox = { innerTextField ->
            AddressInputDecoration(
                value = value,
                onClear = { onValueChange("") },
                innerTextField = innerTextField,
                hint = hint,
            )
        },
    )
}
