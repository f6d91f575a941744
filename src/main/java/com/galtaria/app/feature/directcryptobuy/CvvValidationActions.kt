package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.HideBottomSheetLambda
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.SetCvvLambda
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.Show3DSheetLambda

/**
 * The calls the CVV validation screen makes on [DirectCryptoBuyCVVValidationViewModel]: the CVV
 * typed (digits only, at most the card's length), the 3-D Secure sheet shown and hidden, and the
 * buy handed on to the exchange result with the saved card's CVV.
 */

/** Digits a saved card's CVV has (the card schemes the app knows all take three). */
val DirectCryptoBuyCVVValidationViewModel.State.cvvLength: Int get() = 3

/** The CVV is complete: as many digits as the card takes. */
val DirectCryptoBuyCVVValidationViewModel.State.isCvvValid: Boolean get() = cvv?.length == cvvLength

fun DirectCryptoBuyCVVValidationViewModel.onValueChange(text: String) =
    updateState(SetCvvLambda(this, text.filter(Char::isDigit).take(currentState.cvvLength)))

fun DirectCryptoBuyCVVValidationViewModel.show3DSheet() = updateState(Show3DSheetLambda(this))

fun DirectCryptoBuyCVVValidationViewModel.hideBottomSheet() = updateState(HideBottomSheetLambda(this))

/**
 * With a complete CVV, the exchange result runs the buy with the saved card carrying it; an
 * incomplete one does nothing.
 */
fun DirectCryptoBuyCVVValidationViewModel.executeTransaction() {
    val state = currentState
    if (!state.isCvvValid) return
    val card = state.cardPayment().copy(cvv = state.cvv)
    sendEffect(DirectCryptoBuyCVVValidationViewModel.CvvValidationEvent.ExchangeResultShown(state.exchangeResultData.copy(cardSource = card)))
}
