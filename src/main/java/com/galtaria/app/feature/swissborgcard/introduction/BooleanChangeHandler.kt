/*
 * Forwards a terms-checkbox change to CardTermsViewModel by launching a ToggleTermsCoroutine that
 * carries the new checked value.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.ToggleTermsCoroutine

class BooleanChangeHandler(
    private val receiver: CardTermsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        receiver.launch(ToggleTermsCoroutine(receiver, isChecked, null))
    }
}
