/*
 * Returns a copy of the view model's current state with the delete confirmation hidden, keeping
 * every other field.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

internal class DismissDeleteConfirmationAction(
    private val viewModel: EditWalletAddressViewModel,
) {
  operator fun invoke(currentState: EditWalletAddressViewModel.State): EditWalletAddressViewModel.State {
    return viewModel.mutableState.value.copy(
        showDeleteConfirmation = false,
    )
  }
}
