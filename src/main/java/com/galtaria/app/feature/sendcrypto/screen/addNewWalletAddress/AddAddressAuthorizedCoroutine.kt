/*
 * Adds a new wallet address once the user has authorized, moving the view model's state through
 * validation, loading and a result. It first checks the selected network's address state for
 * network-match and tag requirements, and if either fails it writes field errors and stops.
 * Otherwise it marks the add as loading and submits the address, tag, label and authorization
 * through the send use case. A failure becomes a re-authorization request, an address field error
 * or a failed status. On success it returns the new address id directly or, when address
 * verification is enabled, first checks whether the address still needs verifying.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.InvalidTagException
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.isVerified
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Reads and updates the given view model's state, and passes the authorization data unchanged to
 * confirmSend.
 */
class AddAddressAuthorizedCoroutine(
    private val viewModel: AddNewWalletAddressViewModel,
    private val authorization: AuthorizationData,
) {
    suspend fun run() {
        val state = viewModel.mutableState.value
        // Captured once at the start: the network, testnet flag and icon used later all come from
        // this snapshot, even though the state is read again afterwards.
        val selected = state.selectedSendCryptoBlockchainNetworkInfo

        val sendCryptoActionState =
            viewModel.buildAddressState(selectedNetwork = selected)

        // Builds an address state for every available network, used only to tell whether no
        // network at all would accept the entered address.
        val allSendCryptoActionStates =
            viewModel.mutableState.value.sendCryptoBlockchainNetworks.map { networkInfo ->
                viewModel.buildAddressState(selectedNetwork = networkInfo)
            }

        // For example, if the selected network requires a match and three networks exist that all
        // require one, the error is UNAVAILABLE_NETWORK; with a single network, or with any
        // network not requiring a match, it is NETWORK_MISMATCH; if the selected network needs no
        // match, there is no error.
        val networkMismatchException =
            when {
                !sendCryptoActionState.requiresNetworkMatch -> {
                    null
                }
                allSendCryptoActionStates.size > 1 && allSendCryptoActionStates.all { it.requiresNetworkMatch } -> {
                    UnavailableNetworkAddressException.UNAVAILABLE_NETWORK
                }
                else -> NetworkMismatchException.NETWORK_MISMATCH
            }

        // Checked independently of the network result, so both field errors can be set together.
        val invalidTagException =
            if (sendCryptoActionState.requiresTag) InvalidTagException() else null

        // Both fields are written in one update, and the one without an error gets null, which
        // clears any error left from an earlier attempt.
        if (networkMismatchException != null || invalidTagException != null) {
            viewModel.updateState {
                val value = viewModel.mutableState.value
                value.copy(
                    address = value.address.copy(error = networkMismatchException),
                    tag = value.tag.copy(error = invalidTagException),
                )
            }
            return
        }

        // Loading is set only after validation passes, so a validation failure leaves the add
        // status untouched.
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                addAddressStatus = LoadState.Loading(),
            )
        }

        // Read again after the Loading update so the submitted values match the current state.
        val finalState = viewModel.mutableState.value
        val address = finalState.address.value
        // A tag is sent only when the state has address requirements; otherwise null is sent
        // whatever the tag field holds.
        val tag =
            if (finalState.addressRequirements != null) {
                finalState.tag.value
            } else {
                null
            }
        val userFriendlyAddressName = finalState.userFriendlyAddressName.value
        val network = selected.protocol.network.network
        val testnet = selected.protocol.network.testnet

        // The returned id feeds both result effects and the verification lookup.
        val addressId =
            try {
                viewModel.sendCryptoUseCase.confirmSend(
                    address = address,
                    network = network,
                    testnet = testnet,
                    tag = tag,
                    userFriendlyAddressName = userFriendlyAddressName,
                    authorization = authorization,
                    uniqueIdentifier = finalState.uniqueRequestIdentifier,
                )
            } catch (throwable: Throwable) {
                // Real coroutine cancellation is rethrown so it propagates, while timeouts, which
                // subclass CancellationException, are handled like any other failure.
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
                val apiThrowable = throwable as? ApiException
                val passcodeError = apiThrowable?.passcodeError

                // The status goes back to Idle, not to a failure, so the add can run again once
                // the requested authorization is given.
                if (passcodeError != null) {
                    viewModel.sendEffect(
                        AddNewWalletAddressViewModel.Effect.RequestAuthorization(
                            passcodeError,
                        ),
                    )
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            addAddressStatus = LoadState.Idle,
                        )
                    }

                    return
                }

                // API code 10021 is shown as an error on the address field, with the status set to
                // Loaded rather than failed.
                if (apiThrowable?.code == 10021) {
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            address = viewModel.mutableState.value.address.copy(error = throwable),
                            addAddressStatus = LoadState.Loaded(Unit),
                        )
                    }
                } else {
                    // Every other error, including throwables that are not ApiException, becomes a
                    // failed add status.
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            addAddressStatus = LoadStateUtils.failureOf(throwable, null),
                        )
                    }
                }
                return
            }

        // Loaded is set before any result effect is sent.
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                addAddressStatus = LoadState.Loaded(Unit),
            )
        }

        // With the flag off, the id is returned without any verification lookup.
        if (!FeatureFlags.AddressVerificationFlag.isEnabled()) {
            viewModel.sendEffect(AddNewWalletAddressViewModel.Effect.ReturnWalletAddress(addressInfo = SelectedWalletAddressInfo(addressId)))
            return
        }

        // Fetch the verification status of the new address; verification is required unless it is reported as
        // verified. Failures are treated as an unknown status, and only non-cancellation errors are logged.
        val verificationStatus =
            try {
                viewModel.sendCryptoCoordinator.saveAddresses(listOf(addressId)).firstOrNull()
            } catch (e: Throwable) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(
                        e,
                        "Error fetching verification status after add",
                        "NonFatal",
                        true,
                    )
                }
                null
            }

        // An empty result list also ends up here, because firstOrNull gives null.
        if (verificationStatus == null || !verificationStatus.status.isVerified()) {
            // A blank or whitespace-only name is sent as a null label.
            val address = userFriendlyAddressName.ifBlank { null }
            viewModel.sendEffect(
                AddNewWalletAddressViewModel.Effect.AddressNeedsVerification(
                    addressId = addressId,
                    addressLabel = address,
                    addressValue = finalState.address.value,
                    network = selected.protocol.network.network,
                    networkIconUrl = selected.protocol.icon.url,
                ),
            )
        } else {
            viewModel.sendEffect(AddNewWalletAddressViewModel.Effect.ReturnWalletAddress(addressInfo = SelectedWalletAddressInfo(addressId)))
        }
    }
}
