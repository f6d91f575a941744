package com.galtaria.app.feature.carddeposit.screen.googlepay

import com.google.android.gms.common.api.k
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failAndNullify
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel.SideEffect.ShowGooglePayUI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * When the Google Pay button is clicked, a payment for the current amount is requested from
 * Google Pay through the card deposit service.
 *
 * If the payment request is successful, the payment data is sent to the
 * [GooglePayFeesViewModel.onGooglePayResult] method.
 *
 * If the payment request failed, an effect is sent for Google API exceptions, otherwise the
 * failure is stored in the state.
 */
internal fun GooglePayFeesViewModel.onGooglePayButtonClick() {
    continuation {
        // The amount is read once, when the click is handled; later edits to the state do not
        // change the amount already sent to Google Pay.
        val currencyAmount = mutableState.value.googlePayData.amount
        runCatching {
            cardDepositService.requestPayment(currencyAmount)
        }.onSuccess { paymentData ->
            onGooglePayResult(paymentData)
        }.onFailure { throwable ->
            // Cancellations are ignored, timeouts are handled like any other failure
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "GooglePayFeesViewModel(requestGooglePay): ", "NonFatal", true)
                // Google API exceptions go back to the UI as an effect carrying their status, so
                // the screen can act on it; other failures only land in the state.
                if (throwable is k) {
                    // The double bang throws if the status field is null, and that throw escapes
                    // this failure handler.
                    val status = throwable.a_4.c_4!!
                    sendEffect(ShowGooglePayUI(status))
                } else {
                    updateState {
                        mutableState.value.copy(
                            previewTransactionStatus = failAndNullify(null, throwable),
                        )
                    }
                }
            }
        }
    }
}
