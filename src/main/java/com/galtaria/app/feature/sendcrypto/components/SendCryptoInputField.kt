/*
 * Puts the shared InputFieldLambda inside a ContentCard with the theme's medium shape and passes
 * value, placeholder, error flag and callback straight through. The text is kept by the caller,
 * which passes it in as value and gets edits through onValueChange.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ContentCard

@Composable
fun SendCryptoInputField(
    modifier: Modifier,
    value: String,
    placeholder: String,
    onValueChange: (value: String) -> Unit,
    hasError: Boolean,
) {
    ContentCard(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
    ) {
        InputFieldLambda(
            value = value,
            hasError = hasError,
            onValueChange = onValueChange,
            placeholder = placeholder,
        )
    }
}
