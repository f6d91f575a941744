/*
 * The form is stateless: every value shown comes from ManualContactViewModel.State, and every edit
 * or tap goes to a callback. The caller therefore owns validation, country selection and
 * submission. The phone field's error text is derived from state.contactError. Submission can
 * start from the Next button, which is gated by canSubmit, or from the keyboard's Done action on
 * the phone field.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.feature.phone.component.PhoneNumberTextField
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.res.CommonStringResources
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

/**
 * Manual contact entry form: name, phone number with country and a submit button.
 */
@Composable
internal fun SmartSendContactsContent(state: ManualContactViewModel.State, onNameChanged: (String) -> Unit, onNextClick: () -> Unit, onNumberChanged: (String) -> Unit, onCountryClick: () -> Unit,) {
    // Fields stack top to bottom with 10dp top padding each, inside 16dp horizontal margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement
            .Top,
        horizontalAlignment = Alignment
            .Start,
    ) {
        // A null name is shown as an empty field. The Next IME action moves focus on to the phone
        // field instead of submitting.
        DecoratedTextField(
            state = state.name.value ?: "",
            onValueChange = onNameChanged,
            modifier = Modifier
                .padding(top = 10.dp)
                .testTag("name_input_field"),
            label = stringResource(StringResources17.contactsNameHint),
            trailingSlot = if (state.name.showIcon) {
                { ContactFieldIcon() }
            } else {
                // Passing null removes the trailing slot, so the icon only appears while
                // state.name.showIcon is true.
                null
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
            ),
        )
        // Only the three ContactError cases below produce a message. Any other value, including
        // null, shows no error. The Done key calls onNextClick, the same callback the button uses.
        PhoneNumberTextField(
            state = state.phone,
            onValueChange = onNumberChanged,
            onCountryClick = onCountryClick,
            modifier = Modifier
                .padding(top = 10.dp)
                .testTag("mobile_input_field"),
            country = state.country,
            label = stringResource(StringResources17.contactsPhoneHint),
            errorMessage = when (state.contactError) {
                ContactError.CountryNotSupportedError -> stringResource(StringResources17.contactsCountryNotSupported)
                ContactError.GenericError -> stringResource(CommonStringResources.genericError)
                ContactError.InvalidPhoneNumberError -> stringResource(StringResources17.contactsInvalidNumber)
                else -> null
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                onNextClick()
            }),
        )
        // The button is enabled only while state.canSubmit is true. Its testTag, like those on the
        // two fields, lets Compose UI tests find the element.
        PrimaryButton(
            onClick = onNextClick,
            enabled = state.canSubmit,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .testTag("next_button"),
        ) {
            Text(text = stringResource(StringResources17.contactsNext))
        }
    }
}
