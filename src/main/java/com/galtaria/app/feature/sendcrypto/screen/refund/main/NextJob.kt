/*
 * Checks the selected network's address and tag flags, and if either fails it writes field errors
 * and stops. Otherwise it marks the preview as Loading and calls registerAddress with the address,
 * tag, network and testnet values read from the view model state. On success it sends a
 * confirmation-screen effect and then stores the Loaded preview. On failure it ignores plain
 * cancellation, logs the error and tracks API errors. It then maps the error code either to an
 * address-field error with an Idle preview or to a Failed preview.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.InvalidAddressException
import com.galtaria.app.common.model.InvalidTagException
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.OwnAddressRefundException
import com.galtaria.app.common.model.RefundAddressException
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.DisplayedSendCryptoNextErrorPopup
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class NextJob(private val viewModel: RefundCryptoViewModel) {

    suspend operator fun invoke() {

        val currentState = viewModel.state.value
        val transactionId = currentState.transactionId
        val cryptoCode = currentState.product

        // Validation
        val selectedNetworkInfo = currentState.selectedSendCryptoBlockchainNetworkInfo ?: return
        // When no network is selected, the job has already returned above without touching state.
        // The selected network's UI model supplies the isAddressUnmatched and isTagUnmatched flags
        // used below.
        val selectedSendCryptoNetworkInfoUiModel = viewModel.toUiModel(selectedNetworkInfo)

        // Every network is mapped so the selected network's address mismatch can be weighed
        // against the others.
        val sendCryptoNetworkInfoUiModels = currentState.blockchainNetworks
            .map { networkInfo -> viewModel.toUiModel(networkInfo) }

        // Example: the selected network is unmatched and one of three networks matches, giving
        // NETWORK_MISMATCH. If all three are unmatched, the result is UNAVAILABLE_NETWORK. With
        // only one network the result is always NETWORK_MISMATCH.
        val addressValidationError: Throwable? =
            if (selectedSendCryptoNetworkInfoUiModel.isAddressUnmatched) {
                when {
                    sendCryptoNetworkInfoUiModels.size > 1 -> when {
                        sendCryptoNetworkInfoUiModels.isNotEmpty() &&
                            sendCryptoNetworkInfoUiModels.any { !it.isAddressUnmatched } ->
                            NetworkMismatchException.NETWORK_MISMATCH

                        else -> UnavailableNetworkAddressException.UNAVAILABLE_NETWORK
                    }

                    else -> NetworkMismatchException.NETWORK_MISMATCH
                }
            } else {
                null
            }

        // The tag check is independent of the address check, so both errors can be set in the same
        // pass.
        val tagValidationError = if (selectedSendCryptoNetworkInfoUiModel.isTagUnmatched) {
            InvalidTagException()
        } else {
            null
        }

        // Both fields are written together, so a null error here clears any earlier error on that
        // field. The preview is not changed and no request is made.
        if (addressValidationError != null || tagValidationError != null) {
            viewModel.updateState {
                copy(
                    address = address.copy(error = addressValidationError),
                    tag = tag.copy(error = tagValidationError)
                )
            }

            return
        }

        // load
        viewModel.updateState {
            // Loading is set before the request so the screen reflects the call in progress.
            copy(
                refundCryptoPreview = LoadState.Loading()
            )
        }

        // Request
        val addressTag = viewModel.state.value.tag.value
        val address = viewModel.state.value.address.value
        val protocol = viewModel.state.value.selectedSendCryptoBlockchainNetworkInfo
            ?.protocol?.network?.network
        val testNet = viewModel.state.value.selectedSendCryptoBlockchainNetworkInfo
            ?.protocol?.network?.testnet

        // runCatching also catches cancellation, which is why the failure branch filters it out
        // first.
        runCatching {
            viewModel.sendCryptoRepository.registerAddress(
                transactionID = transactionId,
                address = address,
                protocol = protocol,
                testNet = testNet,
                addressTag = addressTag
            )
        }
            .onSuccess { refundCryptoPreview ->
                viewModel.sendEffect(
                    RefundCryptoViewModel.Effect.ShowRefundCryptoConfirmationScreen(
                        product = cryptoCode,
                        refundPreview = refundCryptoPreview,
                        selectedSendCryptoBlockchainNetworkInfo = selectedNetworkInfo
                    )
                )

                // The confirmation effect is sent before the Loaded preview is stored.
                viewModel.updateState { copy(refundCryptoPreview = LoadState.Loaded(refundCryptoPreview)) }
            }
            .onFailure { error ->
                // Plain cancellation is ignored; timeouts are handled like any other error
                if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure

                hw0.b(error, "Refund Crypto error: ", "NonFatal", true)

                // Only ApiException failures are tracked, using their code and the product code.
                // Other errors still go through the code mapping below.
                if (error is ApiException) {
                    viewModel.analytics.track(
                        event = DisplayedSendCryptoNextErrorPopup(
                            errorCode = error.code,
                            productCode = cryptoCode.code.value
                        )
                    )
                }

                // A null code, or any code not listed, falls through to the else branch.
                when (getApiExceptionCodeOrNull(error)) {
                    // The three listed codes each put a specific error on the address field and
                    // reset the preview to Idle. The tag field is left unchanged.
                    10021 -> {
                        viewModel.updateState {
                            copy(
                                address = this.address.copy(error = InvalidAddressException.INVALID_ADDRESS),
                                refundCryptoPreview = LoadState.Idle,
                            )
                        }
                    }

                    10061 -> {
                        viewModel.updateState {
                            copy(
                                address = this.address.copy(error = OwnAddressRefundException.OWN_ADDRESS_REFUND),
                                refundCryptoPreview = LoadState.Idle,
                            )
                        }
                    }

                    10062 -> {
                        viewModel.updateState {
                            copy(
                                address = this.address.copy(error = RefundAddressException.REFUND_ADDRESS_ERROR),
                                refundCryptoPreview = LoadState.Idle,
                            )
                        }
                    }

                    else -> {
                        // Any other failure is kept as a Failed preview, and the address and tag
                        // errors are left as they were.
                        viewModel.updateState {
                            copy(refundCryptoPreview = LoadState.Failed(error))
                        }
                    }
                }
            }
    }
}
