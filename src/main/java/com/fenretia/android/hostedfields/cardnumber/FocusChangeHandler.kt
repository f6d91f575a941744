/*
 * Handles the keyboard action of the card number field: it clears focus without forcing it, then
 * recomputes isValid on the shared CardFieldModel. An empty value counts as valid unless
 * validatesEmptyOnBlur is set; otherwise CardNumberValidator decides.
 */
package com.fenretia.android.hostedfields.cardnumber

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenretia.android.hostedfields.domain.model.CardFieldModel
import com.fenretia.android.hostedfields.valid.CardNumberValidator

internal class FocusChangeHandler(
    private val focusManager: FocusManager,
    private val state: CardFieldModel,
    private val validatesEmptyOnBlur: Boolean,
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(it: KeyboardActionScope) {
        focusManager.clearFocus(force = false)

        state.isValid = if (!validatesEmptyOnBlur && state.value.isEmpty()) {
            true
        } else {
            CardNumberValidator.isValid(state.value)
        }
    }
}
