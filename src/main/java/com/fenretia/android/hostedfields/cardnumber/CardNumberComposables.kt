/*
 * Renders the card number input as an outlined text field inside the shared card field wrapper,
 * and draws the matching brand icon. CardNumberField builds a CardNumberInputHandler for edits and
 * a FocusChangeHandler for the keyboard action. Both write into the same state.model object, and
 * the field reads its text, brand and error flag from that object. Focus changes are reported to
 * the event handler, and losing focus revalidates the number. Validity is therefore set from three
 * paths: typing, focus loss and the keyboard action. The stored value holds digits only, and
 * grouping with the separator is purely visual.
 */
package com.fenretia.android.hostedfields.cardnumber

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import com.fenretia.android.hostedfields.CardFieldTheme
import com.fenretia.android.hostedfields.domain.model.PSCardFieldInputEvent
import com.fenretia.android.hostedfields.model.CardFieldEventHandler
import com.fenretia.android.hostedfields.util.CardFieldComposeUtils
import com.fenretia.android.hostedfields.util.CardNumberVisualTransformation
import com.fenretia.android.hostedfields.valid.CardNumberValidator
import com.fenretia.android.paymentmethods.domain.model.CardBrand
import com.galtaria.android.R

@Composable
internal fun CardNumberField(
    state: CardFieldState,
    config: PSCardNumberTextConfig,
    liveData: PSCardNumberLiveData,
    theme: CardFieldTheme,
    uiConfig: PSCardNumberUIConfig,
    validationConfig: PSCardNumberValidationConfig,
    eventHandler: CardFieldEventHandler,
) {
    // Same object as state.model. The input handler, the focus handler and the focus modifier
    // below all mutate it, and the field reads value, type and isValid from it on each
    // recomposition.
    val cardNumberState = state.model
    val focusManager = LocalFocusManager.current

    // Created anew on each recomposition. It strips non-digits, caps the length, detects the brand
    // and updates both LiveData values. With clearsErrorOnInput set, it also resets isValid to
    // true so a shown error stays hidden while the user types.
    val onValueChange = CardNumberInputHandler(
        state = cardNumberState,
        eventHandler = eventHandler,
        cardTypeLiveData = liveData.cardTypeLiveData,
        markTouchedOnChange = validationConfig.clearsErrorOnInput,
        isValidLiveData = liveData.isValidLiveData
    )
    // Used only through keyboardActions; focus loss recomputes validity the same way below.
    val onFocusChanged = FocusChangeHandler(
        focusManager = focusManager,
        state = cardNumberState,
        validatesEmptyOnBlur = validationConfig.validatesEmptyFieldOnBlur
    )

    // Computed once so the outer wrapper and the OutlinedTextField share one shape.
    val shape = CardFieldComposeUtils.shape(theme)

    CardFieldComposeUtils.textField(
        textFieldModifier = state.cardNumberModifier.modifier
            .testTag("cardNumberInputTextField")
            .onFocusChanged { focusState ->
                // report focus changes; gaining focus clears a shown error if configured
                if (focusState.isFocused) {
                    eventHandler.handleEvent(PSCardFieldInputEvent.FOCUS)
                    // This only hides a shown error; isValidLiveData is not touched here, so its
                    // observers keep the last computed validity.
                    if (validationConfig.clearsErrorOnInput) {
                        state.model.isValid = true
                    }
                } else {
                    // Losing focus reports the event and revalidates as FocusChangeHandler does
                    // (without clearing focus, which has already moved).
                    eventHandler.handleEvent(PSCardFieldInputEvent.BLUR)
                    // For example, with validatesEmptyFieldOnBlur false, an empty field counts as
                    // valid and shows no error. With it true, the empty string goes to
                    // CardNumberValidator like any other value.
                    cardNumberState.isValid = (!validationConfig.validatesEmptyFieldOnBlur && cardNumberState.value.isEmpty()) ||
                        CardNumberValidator.isValid(cardNumberState.value)
                }
            },
        theme = theme,
        shape = shape,
        isEmpty = cardNumberState.isEmpty(),
        isShowError = !cardNumberState.isValid,
        compactFieldHeight = uiConfig.compactFieldHeight,
        compose = {
            OutlinedTextField(
                value = cardNumberState.value,
                onValueChange = onValueChange,
                modifier = it,
                readOnly = false,
                textStyle = CardFieldComposeUtils.textStyle(theme),
                label = if (config.animateTopLabelText) { // animated label text
                    { CardFieldComposeUtils.label(config.labelText, theme) }
                } else {
                    // Passing null leaves out the label slot entirely, so only the placeholder is
                    // shown.
                    null
                },
                placeholder = {
                    CardFieldComposeUtils.placeholder(config.placeholderText, theme)
                },
                trailingIcon = if (uiConfig.showBrandIcon) { // show trailing credit card type icon
                    { CardBrandIcon(state.model.type, state.cardNumberModifier.cardBrandModifier) }
                } else {
                    null
                },
                isError = !cardNumberState.isValid,
                visualTransformation = CardNumberVisualTransformation(
                    uiConfig.separator,
                    cardNumberState.type
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = CardFieldComposeUtils.keyboardActions(onFocusChanged),
                singleLine = true,
                shape = shape,
                colors = CardFieldComposeUtils.textFieldColors(theme, uiConfig.compactFieldHeight != null)
            )
        }
    )
}

/**
 * Draws nothing for UNKNOWN. VISA, MASTERCARD, AMEX and DISCOVER each map to their own drawable.
 */
@Composable
internal fun CardBrandIcon(
    brand: CardBrand,
    modifier: Modifier
) {
    if (brand == CardBrand.UNKNOWN) return

    val resourceId = when (brand) {
        CardBrand.VISA -> R.drawable.ic_cc_visa
        CardBrand.MASTERCARD -> R.drawable.ic_cc_mastercard
        CardBrand.AMEX -> R.drawable.ic_cc_amex
        CardBrand.DISCOVER -> R.drawable.ic_cc_discover
        else -> 0
    }
    // A null contentDescription marks the icon as decorative for accessibility services.
    Image(painter = painterResource(resourceId), contentDescription = null, modifier = modifier)
}
