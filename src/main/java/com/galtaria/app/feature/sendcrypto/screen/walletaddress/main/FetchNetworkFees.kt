package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Fetches network fees for a wallet address amount and updates UI state.
 */
internal class FetchNetworkFees(
    private val viewModel: WalletAddressSendViewModel,
    private val amount: QuotedAmount?,
) {
    suspend fun CoroutineScope.execute() {
        // Loading is forced so a refetch re-enters the loading state even when fees were already
        // loaded.
        viewModel.updateState { copy(networkFeesState = networkFeesState.toLoading(true)) }

        // Fees are asked for an amount (the passed one, else the state's; with neither, nothing
        // is fetched), for the account's currency and the typed address.
        val effectiveAmount = amount
            ?: viewModel.mutableState.value.amount.value ?: return
        val chainId = viewModel.mutableState.value.account.currency.code.value
        val amountString = viewModel.mutableState.value.address.value

        runCatching {
            viewModel.sendCryptoRepository.checkAddress(chainId, amountString)
        }.onSuccess { checkResult ->
            viewModel.updateState {
                copy(networkFeesState = LoadState.Loaded(checkResult))
            }
            // Send crypto info is fetched only after the fee check succeeds, and runs as a
            // separately tracked job under this key.
            viewModel.launchUnique("GET_SEND_CRYPTO_INFO_JOB", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                with(FetchSendCryptoInfo(viewModel, chainId)) { execute() }
            }
        }.onFailure { error ->
            // Plain cancellations are ignored; timeouts are reported like any other error
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                viewModel.updateState {
                    // The error is folded into the existing fee state instead of replacing it with
                    // a bare failure.
                    copy(networkFeesState = networkFeesState.failFrom(error))
                }
            }
        }
    }
}
