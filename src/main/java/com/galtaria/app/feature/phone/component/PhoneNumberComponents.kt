/*
 * Single-line input used either for a phone number with a country prefix or for plain text. When
 * isPhoneNumber is set and a country is selected, the field shows the country code in a clickable
 * box that calls onCountryClick, and PhoneNumberVisualTransformation formats the displayed text
 * while the caller keeps the raw value. Edits go to onPhoneNumberChange unless readOnly is set. A
 * non-null errorText switches the border to its error color and is shown under the input, and the
 * label appears as a placeholder only while the field is empty and unfocused.
 */
package com.galtaria.app.feature.phone.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.galtaria.app.common.compose.component.input.inputBorderColor
import com.galtaria.app.common.compose.component.input.inputHintColor
import com.galtaria.app.common.compose.component.input.inputTextColor
import com.galtaria.app.common.compose.ext.inputField
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.country.model.Country
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Shows the country code as text, and Text takes the body style provided through LocalTextStyle as
 * its default.
 */
@JvmName("CountryFlagIcon")
@Composable
fun CountryFlagIcon(
    country: Country,
    textColor: Color,
    labelColor: Color,
    enabled: Boolean,
) {
    CompositionLocalProvider(LocalTextStyle provides LocalAppTypography.current.body) {
        Box {
            Text(
                text = country.countryCode,
            )
        }
    }
}

/**
 * By default the Phone keyboard is used for phone numbers and the Text keyboard otherwise, with
 * Next as the IME action; passing keyboardOptions replaces both choices.
 */
@Composable
fun PhoneNumberTextField(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onCountryClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedCountry: Country?,
    phoneNumberLabel: String,
    errorText: String?,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isPhoneNumber: Boolean = true,
    iconButtonTestTag: String = "text_field_icon_button",
    textFieldTestTag: String = "text_field",
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = if (isPhoneNumber) KeyboardType.Phone else KeyboardType.Text,
        imeAction = ImeAction.Next,
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val textColor = inputTextColor(enabled)
    val hintColor = inputHintColor(enabled)
    // The same color is used for the cursor brush below, so the cursor follows the error and focus
    // state of the border.
    val borderColor = inputBorderColor(errorText != null, isFocused)
    // Phone numbers are formatted for the selected country as they are typed
    val visualTransformation = if (isPhoneNumber && selectedCountry != null) {
        val context = LocalContext.current
        // The number utility is built once per composition from the library's metadata, since
        // loading it is costly.
        val phoneNumberUtil = remember {
            PhoneNumberUtil.getInstance()
        }
        // Keyed on selectedCountry, so choosing another country rebuilds the formatter while
        // recompositions with the same country reuse it; because these remembers sit inside the
        // branch, turning the branch off and on again rebuilds both.
        remember(selectedCountry) { PhoneNumberVisualTransformation(phoneNumberUtil, selectedCountry) }
    } else {
        // Without phone mode or a selected country the text is shown exactly as typed.
        VisualTransformation.None
    }
    BasicTextField(
        value = phoneNumber,
        onValueChange = { newValue ->
            if (!readOnly) {
                onPhoneNumberChange(newValue)
            }
        },
        modifier = modifier.inputField(),
        enabled = enabled,
        textStyle = LocalAppTypography.current.body.copy(color = textColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        visualTransformation = visualTransformation,
        onTextLayout = {},
        interactionSource = interactionSource,
        cursorBrush = SolidColor(borderColor),
        decorationBox = { innerTextField ->
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Same condition as the formatting above, so the country prefix and the
                    // formatting always appear together.
                    if (isPhoneNumber && selectedCountry != null) {
                        Box(
                            modifier = Modifier
                                .testTag(iconButtonTestTag)
                                .clickable(enabled = enabled && !readOnly, onClick = onCountryClick),
                        ) {
                            CountryFlagIcon(selectedCountry, textColor, hintColor, enabled)
                        }
                    }
                    Box(modifier = Modifier.testTag(textFieldTestTag)) {
                        // The Box stacks the placeholder under the inner text field, and the
                        // placeholder shows only when there is no text and no focus.
                        if (phoneNumber.isEmpty() && !isFocused) {
                            Text(text = phoneNumberLabel, color = hintColor)
                        }
                        innerTextField()
                    }
                }
                // The same non-null check sets the error border color above.
                if (errorText != null) {
                    Text(text = errorText)
                }
            }
        },
    )
}
