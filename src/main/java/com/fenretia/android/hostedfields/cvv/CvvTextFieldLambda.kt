/*
 * Builds the CVV OutlinedTextField as a composable that takes its Modifier when called. The caller
 * supplies the modifier at composition time, while the value, the error flag and the colours come
 * from the state and the theme.
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.fenretia.android.hostedfields.CardFieldTheme
import com.fenretia.android.hostedfields.domain.model.CvvFieldState
import com.fenretia.android.hostedfields.util.keyboardActionsFor
import com.fenretia.android.hostedfields.util.psColorsForTextField
import com.fenretia.android.hostedfields.util.psStyleForTextField

/**
 * Masking with PasswordVisualTransformation changes only how the text is drawn; state.value still
 * holds the digits. isError follows state.isValid(), which the focus handler sets on blur. The
 * colours switch on whether compactFieldHeight is set. The placeholder slot is always filled,
 * while the label slot is null when labels are disabled.
 */
internal fun cvvTextField(
    state: CvvFieldState,
    labelEnabled: Boolean,
    masksInput: Boolean,
    keyboardAction: () -> Unit,
    theme: CardFieldTheme,
    compactFieldHeight: Float?,
    onValueChange: (String) -> Unit,
    shape: RoundedCornerShape,
    label: String,
    placeholder: String?,
): @Composable (Modifier) -> Unit = { textFieldModifier ->
    OutlinedTextField(
        value = state.value,
        onValueChange = onValueChange,
        modifier = textFieldModifier,
        label = if (labelEnabled) cvvFieldLabel(label, theme) else null,
        visualTransformation = if (masksInput) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = keyboardActionsFor(keyboardAction),
        isError = !state.isValid(),
        colors = psColorsForTextField(theme, compactFieldHeight != null),
        textStyle = psStyleForTextField(theme),
        placeholder = cvvFieldPlaceholder(placeholder, theme),
        singleLine = true,
        shape = shape,
    )
}
