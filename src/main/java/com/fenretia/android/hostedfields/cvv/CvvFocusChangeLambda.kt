/*
 * Builds the focus listener for the CVV field. It first reports FOCUS or BLUR, then records focus
 * on the state. On blur, if the state asks for validation, it sets validity, and it finishes with
 * state.onFocusChanged().
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.ui.focus.FocusState
import com.fenretia.android.hostedfields.domain.model.CardFieldInputEvent
import com.fenretia.android.hostedfields.domain.model.CvvFieldState
import com.fenretia.android.hostedfields.model.CardFieldEventHandler
import com.fenretia.android.paymentmethods.domain.model.CardBrand

internal fun cvvFocusChangeHandler(
    state: CvvFieldState,
    eventHandler: CardFieldEventHandler,
    validatesEmptyFieldOnBlur: Boolean,
): (FocusState) -> Unit = { focusState ->
    if (focusState.isFocused) {
        // Events go out before the state is updated, so the handler sees the focus state as it was
        // before this change.
        eventHandler.onEvent(CardFieldInputEvent.FOCUS)
    } else {
        eventHandler.onEvent(CardFieldInputEvent.BLUR)
    }
    val isFocused = focusState.isFocused
    state.setFocused(focusState.isFocused)
    // Validate when the field loses focus; an empty field counts as valid unless empty fields are validated
    if (!isFocused && state.shouldValidate()) {
        state.setValid(
            if (validatesEmptyFieldOnBlur || state.value.length != 0) {
                val cvv = state.value
                val brand = state.cardBrand()
                // For example, "1234" is valid for AMEX but not for other brands, and "12a" fails
                // the digit check.
                !cvv.isBlank() && cvv.all { it.isDigit() } &&
                    if (brand == CardBrand.AMEX) cvv.length == 4 else cvv.length == 3
            } else {
                // An empty field with validatesEmptyFieldOnBlur off counts as valid, so blurring
                // an empty field clears the error.
                true
            },
        )
    }
    state.onFocusChanged()
}
