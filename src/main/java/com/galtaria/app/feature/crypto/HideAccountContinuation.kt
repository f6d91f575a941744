/*
 * Reads the current productCode once, calls fetchTransactions for it and calls refreshAccount on
 * success. runCatching stops failures from propagating, and any that are reported go to hw0.b with
 * the product code in the message.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private class HideAccountContinuation(private val viewModel: CryptoAssetViewModel) {

    suspend operator fun invoke() {
        // The code is read before the call, so the error message names the account this call
        // started with.
        val account = viewModel.mutableState.value.productCode

        runCatching {
            viewModel.accountDetailsService.fetchTransactions(productCode = account)
        }.onSuccess {
            viewModel.refreshAccount()
        }.onFailure {
            // Cancellations are not reported, timeouts are.
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Error while hiding current account: $account", "NonFatal", true)
            }
        }
    }
}
