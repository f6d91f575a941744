/*
 * Runs the delete step after the user confirms. It sets the status to Loading and calls
 * walletRepository.fetchWallets with the current address id. On success it closes the confirmation
 * and emits a navigate-back effect carrying an AddressDeleted result. On failure it closes the
 * confirmation and stores the error in the status.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult

internal suspend fun EditWalletAddressViewModel.confirmDeleteWalletAddress() {
    updateState { mutableState.value.copy(editDeleteAddressStatus = LoadState.Loading()) }
    runCatching {
        walletRepository.fetchWallets(
            walletId = mutableState.value.userWalletAddress.id,
        )
    }.onSuccess {
        // The result carries the same id that was passed to the data source.
        val result = EditWalletAddressResult.AddressDeleted(
            id = mutableState.value.userWalletAddress.id,
        )
        updateState(DismissDeleteConfirmationAction(this)::invoke)
        sendEffect(EditWalletAddressViewModel.ViewEffect.NavigateBackWithResult(result = result))
    }.onFailure { error ->
        updateState(DismissDeleteConfirmationAction(this)::invoke)
        updateState { mutableState.value.copy(editDeleteAddressStatus = LoadStateUtils.failureOf(error, null)) }
    }
}
