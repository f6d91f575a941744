/*
 * The CVV validation screen's bar and body composables keep no state; everything is read from the
 * view model's State or passed in as callbacks. The next button is enabled only while the State's
 * isCvvValid holds, which means the CVV is exactly cvvLength (three) digits. The body reads the
 * saved card through state.cardPayment() on each recomposition. It shows the CVV from state.cvv,
 * so what the field displays is whatever the onValueChange callback stored back into the State.
 */
package com.galtaria.app.feature.directcryptobuy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_next
import com.galtaria.app.res.card_number_label
import com.galtaria.app.res.cvv_label
import com.galtaria.app.res.expiry_date_label
import org.jetbrains.compose.resources.stringResource

/**
 * The parts of the CVV validation screen's scaffold (its `CVVValidationContent`): back and the
 * 3-D Secure notice on top, next (the buy) below once the CVV is complete, and the body that the
 * compiled `CvvInputContent` draws: the saved card's masked number and expiry, read-only, and the
 * CVV field (masked; the keyboard's done shows the 3-D Secure notice).
 */
@Composable
internal fun CvvValidationTopBar(onBack: () -> Unit, onInfo: () -> Unit) {
    // Both labels are literal strings, not string resources, so they are not translated.
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("←") }
        TextButton(onClick = onInfo) { Text("3-D Secure") }
    }
}

@Composable
internal fun CvvValidationBottomBar(state: DirectCryptoBuyCVVValidationViewModel.State, onNext: () -> Unit) {
    // For example, "12" leaves the button disabled and "123" enables it. executeTransaction runs
    // the same isCvvValid check again, so a click made while the button is disabled still sends
    // nothing.
    Button(onClick = onNext, enabled = state.isCvvValid, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(Res.string.action_next))
    }
}

@Composable
internal fun CvvValidationBody(
    scrollState: ScrollState,
    state: DirectCryptoBuyCVVValidationViewModel.State,
    focusRequester: FocusRequester,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    // The card details come from the card payment the State holds, not from any input on this
    // screen.
    val card = state.cardPayment().paymentCard.details
    Column(Modifier.verticalScroll(scrollState).padding(16.dp)) {
        Text(stringResource(Res.string.card_number_label))
        // The prefix is always twelve stars, whatever the card's real length; only last4Digits
        // comes from the card.
        Text("**** **** **** ${card.last4Digits}")
        Text(stringResource(Res.string.expiry_date_label))
        Text(card.getExpiryDate())
        // A null CVV shows as empty. The field does not filter its input. When it is wired to the
        // view model's onValueChange, non-digits are dropped and the text is cut to cvvLength, so
        // typing "12a34" stores "123". PasswordVisualTransformation masks only what is displayed;
        // the State keeps the plain digits.
        OutlinedTextField(
            value = state.cvv.orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            label = { Text(stringResource(Res.string.cvv_label)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
        )
    }
}
