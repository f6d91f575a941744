/*
 * Runs the Next step of sending crypto to a wallet address. It checks the selected network and tag
 * against a snapshot of the view model's state, then chooses the address and memo to send and asks
 * the repository for a withdrawal preview. The result either becomes a navigation effect or is
 * written into state as an error. Every change goes through updateState with a copy of the current
 * mutableState value, so the order matters: errorState is cleared first, loading is set just
 * before the request, and the result or error replaces it afterward.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.InvalidTagException
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only the view model, whose state, repository, analytics and effect sender it drives; each
 * invoke is one separate Next attempt and keeps no state of its own between calls.
 */
class WalletAddressConfirmNext(
    private val viewModel: WalletAddressSendViewModel
) {
    /**
     * Returns once state has been updated or an effect has been sent, and suspends while the
     * preview request runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState { viewModel.mutableState.value.copy(errorState = null) }
        // Checks and the values sent run off this snapshot, including the network in the request.
        val stateSnapshot = viewModel.mutableState.value
        val account = stateSnapshot.account
        // With no amount or no selected network, the call returns quietly:
        // errorState has been cleared and loadState stays as it was.
        val quote = stateSnapshot.amount.value ?: return
        val amount = quote.base.amount
        val selectedNetwork = stateSnapshot.selectedNetwork ?: return
        val selectedAction = viewModel.toSendCryptoAction(selectedNetwork)
        val availableActions = stateSnapshot.networks.map { viewModel.toSendCryptoAction(it) }

        // Only an invalid address on the selected network gives an error. With three networks
        // where the selected one rejects the address but another accepts it, the result is a
        // mismatch; if all three reject it, the result is unavailable. With one network or none,
        // the result is always a mismatch.
        val networkError = when {
            !selectedAction.isAddressInvalid -> null
            availableActions.size > 1 -> {
                if (availableActions.any { !it.isAddressInvalid }) {
                    NetworkMismatchException.NETWORK_MISMATCH
                } else {
                    UnavailableNetworkAddressException.UNAVAILABLE_NETWORK
                }
            }
            else -> NetworkMismatchException.NETWORK_MISMATCH
        }
        // This check does not depend on the network result, so the address field and the tag field
        // can both show an error after the same attempt.
        val tagError = if (selectedAction.isTagInvalid) InvalidTagException() else null

        // Network and tag errors are both written in one update and no request is sent; the
        // network error goes on the address field and the tag error on the tag field.
        if (networkError != null || tagError != null) {
            viewModel.updateState {
                val current = viewModel.mutableState.value
                current.copy(
                    address = current.address.copy(error = networkError),
                    tag = current.tag.copy(error = tagError)
                )
            }
            return
        }

        val isAddressBookEnabled = FeatureFlags.WalletAddressBookFlag.isEnabled()
        val walletInfo = stateSnapshot.selectedWallet
        // With the address book flag on, the label (the request's memo) is the saved wallet's id
        // and the address is the saved one, each an empty string when no wallet is selected. With
        // it off, the typed tag and address are sent.
        val label = if (isAddressBookEnabled) {
            walletInfo?.id.orEmpty()
        } else {
            stateSnapshot.tag.value
        }
        val walletAddress = if (FeatureFlags.WalletAddressBookFlag.isEnabled()) {
            walletInfo?.reference?.address.orEmpty()
        } else {
            stateSnapshot.address.value
        }

        // Loading is set only after validation passes, so an attempt blocked by a field error
        // never enters the loading state.
        viewModel.updateState { viewModel.mutableState.value.copy(loadState = LoadState.Loading()) }
        // runCatching catches any Throwable thrown by the request and sends it to onFailure, where
        // it is sorted by type and code.
        runCatching {
            // The network falls back to an empty string when the selected network has no protocol,
            // and the note is always sent as an empty string.
            viewModel.sendCryptoRepository.previewWithdrawal(
                currency = account.currency.code.value,
                amount = Money(
                    currency = account.currency,
                    amount = amount
                ),
                network = selectedNetwork.protocol?.network?.network.orEmpty(),
                address = walletAddress,
                memo = label,
                note = "",
            )
        }.onSuccess { response ->
            viewModel.updateState { viewModel.mutableState.value.copy(loadState = LoadState.Loaded(response)) }
            // The wallet name comes from the current state after the Loaded update, not from the
            // earlier snapshot.
            val walletName = viewModel.mutableState.value.selectedWallet?.userFriendlyName
            // Exactly one effect is sent, and both choices carry the same account, response,
            // network and wallet name.
            if (response.shouldEnterQuestionnaire) {
                viewModel.sendEffect(
                    WalletAddressSendViewModel.Effect.OpenQuestionnaire(
                        account = account,
                        response = response,
                        selectedNetwork = selectedNetwork,
                        walletName = walletName
                    )
                )
            } else {
                viewModel.sendEffect(
                    WalletAddressSendViewModel.Effect.OpenConfirmation(
                        account = account,
                        response = response,
                        selectedNetwork = selectedNetwork,
                        walletName = walletName
                    )
                )
            }
        }.onFailure { throwable ->
            if (throwable is ApiException) {
                // Every ApiException is tracked before any branch below runs, including the codes
                // those branches handle. Other throwables are not tracked.
                viewModel.analytics.track(
                    DisplayedSendCryptoNextErrorPopup(
                        errorCode = throwable.code,
                        productCode = account.currency.code.value
                    )
                )
                // Both codes map to the same empty-address error and return early, which skips the
                // when below, so loadState ends as Idle rather than Failed.
                if (throwable.code == 10029 || throwable.code == 10023) {
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            loadState = LoadState.Idle,
                            errorState = WalletAddressSendViewModel.ErrorState.WalletAddressEmpty
                        )
                    }
                    return
                }
            }
            when {
                // The minimum carried by the exception is passed on, or an empty string when it is
                // absent.
                throwable is ApiException && throwable.code == 10024 -> {
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            loadState = LoadState.Idle,
                            errorState = WalletAddressSendViewModel.ErrorState.WalletAddressFailed(
                                minimum = throwable.minimum.orEmpty()
                            )
                        )
                    }
                }
                // Code 10021 is put on the address field and not on errorState, so it shows inline.
                throwable is ApiException && throwable.code == 10021 -> {
                    viewModel.updateState {
                        val current = viewModel.mutableState.value
                        current.copy(
                            loadState = LoadState.Idle,
                            address = viewModel.mutableState.value.address.copy(error = throwable)
                        )
                    }
                }
                else -> {
                    // Any other failure, whether or not it is an ApiException, is passed to hw0.c
                    // and then leaves loadState as Failed with the throwable.
                    hw0.c(throwable, "Wallet Address error: ", null, false, 6)
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(loadState = LoadState.Failed(throwable))
                    }
                }
            }
        }
    }
}
