/*
 * Only opens the delete confirmation; the deletion itself waits for confirmDeleteWalletAddress.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

internal suspend fun EditWalletAddressViewModel.deleteWalletAddressClicked() {
    updateState { mutableState.value.copy(showDeleteConfirmation = true) }
}
