package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

/**
 * Clears only bottomSheetContent and leaves every other field as it is in the current state.
 */
class DismissBottomSheetCoroutine(
    private val viewModel: AddNewWalletAddressViewModel
) {
    // The passed state is ignored; the view model's latest state is used instead
    suspend fun invoke(state: AddNewWalletAddressViewModel.State): AddNewWalletAddressViewModel.State =
        viewModel.state.value.copy(bottomSheetContent = null)
}
