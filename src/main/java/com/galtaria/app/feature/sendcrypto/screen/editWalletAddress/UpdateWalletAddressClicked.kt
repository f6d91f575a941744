/*
 * Saves the edited label for a wallet address and, on success, navigates back with the updated
 * address. The status is set to loading first, and then the repository save runs. If the save
 * throws, the status becomes a failure and the method returns without navigating. After a
 * successful save, the address is rebuilt from the view model's state with only the friendly name
 * replaced.
 */
package com.galtaria.app.feature.sendcrypto.screen.editWalletAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult

internal class UpdateWalletAddressClicked(
    private val viewModel: EditWalletAddressViewModel,
) {
  suspend operator fun invoke() {
    // Set the state to loading
    viewModel.updateState {
      viewModel.mutableState.value.copy(editDeleteAddressStatus = LoadState.Loading())
    }

    val userFriendlyName = viewModel.mutableState.value.userFriendlyAddressName
    // The label is captured before the suspending save, so the label that is saved and the label
    // sent back in the result are the same, even if the name changes meanwhile.
    val userFriendlyNameValue = userFriendlyName.value

    // Attempt to save the changes
    try {
      viewModel.walletRepository.saveDraft(
          id = viewModel.mutableState.value.userWalletAddress.id,
          label = userFriendlyNameValue,
      )
    } catch (error: Throwable) {
      viewModel.updateState {
        viewModel.mutableState.value.copy(editDeleteAddressStatus = LoadStateUtils.failureOf(error, null))
      }
      return
    }

    // Re-read the address, the state may have changed while saving
    val walletAddress = viewModel.mutableState.value.userWalletAddress
    val updatedWalletAddress =
        UserWalletAddress(
            id = walletAddress.id,
            userFriendlyName = userFriendlyNameValue,
            reference = walletAddress.reference,
            createdAt = walletAddress.createdAt,
            updatedAt = walletAddress.updatedAt,
            isActive = walletAddress.isActive,
            explicitlyAdded = walletAddress.explicitlyAdded,
            isHidden = walletAddress.isHidden,
            verification = walletAddress.verification,
        )

    viewModel.sendEffect(
        EditWalletAddressViewModel.ViewEffect.NavigateBackWithResult(
            EditWalletAddressResult.AddressUpdated(updatedWalletAddress)))
  }
}
