package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.common.LoadStateUtils

/**
 * Replaces the recently used addresses status with a failure built from the error, keeping other
 * fields unchanged.
 */
internal class ErrorStateUpdate(
  private val viewModel: AddNewWalletAddressViewModel,
  private val error: Throwable,
) {
  // Builds the new state from the view model's current state, not from the passed one.
  operator fun invoke(
    state: AddNewWalletAddressViewModel.State,
  ): AddNewWalletAddressViewModel.State = viewModel.mutableState.value.copy(
    recentlyUsedAddressesStatus = LoadStateUtils.failureOf(error, null),
  )
}
