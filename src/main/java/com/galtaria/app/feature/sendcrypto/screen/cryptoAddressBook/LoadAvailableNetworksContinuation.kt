/*
 * Loads the address book's available networks through repository.loadDraft and mirrors the outcome
 * into availableNetworksLoadState. It moves from Loading to Loaded with the returned networks, or
 * to a failure built from the thrown error.
 */
package com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils

internal suspend fun CryptoAddressBookViewModel.loadAvailableNetworks() {
    // Loading is set before the suspend call so the state shows progress while it runs.
    updateState { mutableState.value.copy(availableNetworksLoadState = LoadState.Loading()) }

    runCatching {
        repository.loadDraft()
    }.onSuccess { networks ->
        updateState { mutableState.value.copy(availableNetworksLoadState = LoadState.Loaded(networks)) }
    }.onFailure { throwable ->
        updateState {
            mutableState.value.copy(
                availableNetworksLoadState = LoadStateUtils.failureOf(
                    error = throwable,
                    displayType = null,
                ),
            )
        }
    }
}
