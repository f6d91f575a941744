package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

/**
 * Loads the recently used addresses for the selected product and account, then stores either the
 * loaded addresses or the failure in the view model state.
 */
internal class RecentlyUsedAddressesCoroutine(
  private val viewModel: AddNewWalletAddressViewModel
) {
  /**
   * Both the product and the account id are read from the current state at call time, so a
   * selection change after this starts does not affect the request.
   */
  suspend fun invokeSuspend() {
    // runCatching also catches CancellationException, so a cancelled load is stored as a failure
    // instead of propagating.
    runCatching {
      viewModel.sendCryptoUseCase
        .getRecentlyUsedAddresses(
          viewModel.mutableState.value.accountProduct,
          viewModel.mutableState.value.selectedSendCryptoBlockchainNetworkInfo.protocol.network.network,
        )
    }
      .onSuccess { recentlyUsedAddresses ->
        viewModel.updateState(
          SuccessStateUpdate(
            viewModel = viewModel,
            recentlyUsedAddresses = recentlyUsedAddresses,
          )::invoke
        )
      }
      .onFailure { error ->
        viewModel.updateState(
          ErrorStateUpdate(viewModel, error)::invoke
        )
      }
  }
}
