/*
 * Rotates the deposit address for one network: it flags the state as rotating and calls the
 * service with the loaded product code. On success it stores the returned details and emits
 * RotatedAddress. On failure it clears the flag and either shows an error sheet or emits
 * RotateFailed.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class RotateAddressCoroutine(
    private val viewModel: DepositCryptoViewModel,
    private val networkId: String,
    private val address: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.copy(isRotatingAddress = true) }
        runCatching {
            // If details are not loaded, the !! throws inside runCatching, so it reaches onFailure
            // like a service error.
            val productCode = viewModel.mutableState.value.details.loadedValueOrNull!!.product.code.value

            viewModel.service.rotateDepositAddress(productCode, networkId)
        }.onSuccess { details ->
            viewModel.updateState { it ->
                it.copy(
                    details = LoadState.Loaded(details),
                    networkIndex = details.blockchainAddresses.indexOfFirst {
                        // Uses the position of the entry whose network matches, for example 2; a
                        // miss gives -1, which takeIf rejects, so the old networkIndex stays.
                        it.protocol.network.network == networkId
                    }.takeIf { it >= 0 } ?: it.networkIndex,
                    isRotatingAddress = false,
                )
            }
            // Sends the address passed in at construction, not one read from the new details.
            viewModel.sendEffect(DepositCryptoViewModel.Effect.RotatedAddress(address))
        }.onFailure { cause ->
            // Cancellation is ignored, timeouts are still handled as failures
            if (cause !is CancellationException || cause is TimeoutCancellationException) {
                hw0.b(cause, "DepositCryptoViewModel(rotateAddress): ", "NonFatal", true)

                // Code 34001 shows DepositErrorState instead of emitting RotateFailed; any other
                // error keeps the current sheet.
                val isDepositAddressLimitExceeded = cause.getApiExceptionCodeOrNull() == 34001
                viewModel.updateState { it ->
                    it.copy(
                        bottomSheet = if (isDepositAddressLimitExceeded) {
                            DepositCryptoViewModel.BottomSheetState.DepositErrorState
                        } else {
                            it.bottomSheet
                        },
                        isRotatingAddress = false,
                    )
                }
                if (!isDepositAddressLimitExceeded) {
                    viewModel.sendEffect(DepositCryptoViewModel.Effect.RotateFailed(cause))
                }
            }
        }
    }
}
