/*
 * Tokenizes a platform pay payload through the view model's service, records the token expiry and
 * hands any non-null data back to the view model. Failures, except plain cancellation, are passed
 * to hw0.b and set the view model's load state to a failure built from the exception.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class PlatformPayResultCoroutine(
    private val viewModel: ExchangeViewModel,
    private val payload: ByteArray,
) {
    internal suspend fun execute() {
        // runCatching also catches cancellation, which is why the failure branch filters it.
        val result = runCatching {
            val platformPayData = viewModel.platformPayService.tokenizeCard(payload)
            // This runs even when tokenizing returns null, passing null as the expiry.
            viewModel.updateTokenExpiry(platformPayData?.tokenExpiry)
            platformPayData
        }
        result
            .onSuccess { platformPayData ->
                if (platformPayData != null) {
                    viewModel.onPlatformPayData(platformPayData)
                }
            }
            .onFailure { e ->
                // Plain cancellations are ignored; timeouts are reported like any other error
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, null, "NonFatal", true)
                    viewModel.updateState { state ->
                        state.copy(loadState = LoadStateUtils.failFromNullable(null, e))
                    }
                }
            }
    }
}
