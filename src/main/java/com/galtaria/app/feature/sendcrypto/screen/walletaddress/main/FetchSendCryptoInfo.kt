/*
 * Loads the network list for an address through the view model's repository and stores it, with a
 * chosen network, in the shared UI state. The state is first marked loading, then becomes loaded
 * or failed, and is left loading if the call is cancelled without a timeout. On success with a
 * usable network, the state update comes first, then the selection refresh, then the address book
 * fetch for that network.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Fetches send crypto info (available networks, protocols) for a given address
 * and selects an appropriate network based on availability.
 */
internal class FetchSendCryptoInfo(
    private val viewModel: WalletAddressSendViewModel,
    private val address: String,
) {
    suspend fun CoroutineScope.execute() {
        viewModel.updateState {
            copy(sendCryptoInfoState = sendCryptoInfoState.toLoading(true))
        }

        runCatching {
            viewModel.sendCryptoRepository.getFeeEstimate(address)
        }.onSuccess { checkAddressResultStatus ->
            val networks = checkAddressResultStatus.blockchainNetworks

            // When no network has an AVAILABLE protocol, the response is not stored and the state
            // is set to failed instead.
            if (networks.any { it.protocol.availability == AddressStatus.AVAILABLE }) {
                val currentSelectedNetwork = viewModel.mutableState.value.selectedNetwork

                // A network whose protocol matches the current selection is kept even if it is
                // unavailable; otherwise the first available one is taken, which always exists
                // after the check above.
                val selected = networks.firstOrNull { it.protocol == currentSelectedNetwork?.protocol }
                    ?: networks.firstOrNull { it.protocol.availability == AddressStatus.AVAILABLE }

                viewModel.updateState {
                    copy(
                        sendCryptoInfoState = LoadState.Loaded(checkAddressResultStatus),
                        selectedNetwork = selected,
                    )
                }

                // Runs after the state update so that it reads the new selectedNetwork.
                viewModel.updateNetworkSelection()

                // The address book of the selected network is loaded.
                selected?.protocol?.network?.network?.let { networkName ->
                    viewModel.fetchUserAddressBook(networkName)
                }
            } else {
                viewModel.updateState {
                    copy(sendCryptoInfoState = LoadState.Failed(ApiException("", 10044)))
                }
            }
        }.onFailure { error ->
            // Plain cancellations are ignored; timeouts are reported like any other error
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                viewModel.updateState {
                    copy(sendCryptoInfoState = sendCryptoInfoState.failFrom(error))
                }
            }
        }
    }
}
