/*
 * Produces a state whose friendly-name field holds the given text, copying the existing field so
 * its other properties stay as they were.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

internal class SetUserFriendlyNameAction(
    private val viewModel: EditWalletAddressViewModel,
    private val friendlyName: String,
) {
  operator fun invoke(currentState: EditWalletAddressViewModel.State): EditWalletAddressViewModel.State {
    val currentState = viewModel.mutableState.value
    return currentState.copy(
        userFriendlyAddressName =
            currentState.userFriendlyAddressName.copy(value = friendlyName))
  }
}
