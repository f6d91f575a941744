package com.galtaria.app.feature.carddeposit.screen.googlepay

import com.google.android.gms.wallet.i
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failAndNullify
import com.galtaria.app.common.toLoadingNoRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Once Google Pay returns the payment data, this method is called to retrieve the checkout
 * token.
 *
 * When the checkout token has been generated, [GooglePayFeesViewModel.previewTransaction]
 * is called to retrieve all fees related information.
 */
internal fun GooglePayFeesViewModel.onGooglePayResult(result: i) {
    // The job is keyed by name, so a second Google Pay result shares one checkout token job rather
    // than running two side by side.
    launchUniqueContinuation("CHECKOUT_TOKEN_JOB") {
        // The data is captured before the suspending token call, so the preview uses the amount
        // and currency that were paid, even if the state changes meanwhile.
        val cachedGooglePayData = mutableState.value.googlePayData
        updateState {
            mutableState.value.copy(
                previewTransactionStatus = toLoadingNoRefresh(null),
            )
        }
        runCatching {
            val checkoutTokenRaw = cardDepositService.generateGooglePayToken(result.g)
            // The timer starts before the null check, so it also runs with a null expiry when no
            // token came back.
            startTokenValidityTimer(checkoutTokenRaw?.tokenExpiry)
            checkoutTokenRaw
        }
            .onSuccess { checkoutTokenRaw ->
                if (checkoutTokenRaw != null) {
                    with(checkoutTokenRaw) {
                        previewTransaction(cachedGooglePayData, issuerCountry, token)
                    }
                } else {
                    updateState {
                        mutableState.value.copy(
                            previewTransactionStatus = failAndNullify(null, IllegalStateException("No checkout token")),
                        )
                    }
                }
            }
            .onFailure { throwable ->
                // Cancellations are ignored, timeouts are handled like any other failure
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "GooglePayFeesViewModel(getGooglePayCheckoutToken): ", "NonFatal", true)
                    updateState {
                        mutableState.value.copy(
                            previewTransactionStatus = failAndNullify(null, throwable),
                        )
                    }
                }
            }
    }
}
