/*
 * Handles the next action. It acts only when the address details show the terms as not yet
 * accepted, and then it accepts the provider's terms. It shows a loading state while it waits and
 * calls onTermsAccepted on success. Any other address state does nothing. A failure other than a
 * plain cancellation is stored in the deposit state.
 */
package com.galtaria.app.feature.depositfiat.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.depositfiat.model.AddressDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun DepositFiatViewModel.onClickNext() {
    val addressDetails = state.value.addressDetails

    when (addressDetails) {
        is AddressDetails.TermsNotAccepted -> {
            // The provider and link are copied from the smart-cast value before the loading update
            // replaces the state.
            val provider = addressDetails.provider
            val termsUrl = addressDetails.termsUrl

            updateState {
                state.value.copy(depositFiat = state.value.depositFiat.toLoading(showRefreshIndicator = true))
            }

            runCatching {
                depositFiatService.acceptFiatProviderTerms(provider, termsUrl)
            }
                .onSuccess { onTermsAccepted() }
                .onFailure { throwable ->
                    // cancellations are ignored, timeouts are reported like other failures
                    if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                        hw0.b(throwable, null, "NonFatal", true)
                        updateState { state.value.copy(depositFiat = state.value.depositFiat.failFrom(throwable)) }
                    }
                }
        }
        else -> Unit
    }
}
