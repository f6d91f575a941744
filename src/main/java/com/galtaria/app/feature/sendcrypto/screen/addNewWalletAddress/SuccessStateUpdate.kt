package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddresses

/**
 * Replaces the recently used addresses status with a loaded result, keeping all other fields of
 * the current state.
 */
internal class SuccessStateUpdate(
  private val viewModel: AddNewWalletAddressViewModel,
  private val recentlyUsedAddresses: RecentlyUsedAddresses,
) {
  // Builds the new state from the view model's current state, not from the passed one.
  operator fun invoke(
    state: AddNewWalletAddressViewModel.State,
  ): AddNewWalletAddressViewModel.State =
    viewModel.mutableState.value.copy(recentlyUsedAddressesStatus = LoadState.Loaded(value = recentlyUsedAddresses))
}
