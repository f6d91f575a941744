package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

class ToggleAddressConfirmedFunction(
    private val viewModel: AddNewWalletAddressViewModel,
    private val confirmed: Boolean
) : suspend (AddNewWalletAddressViewModel.State) -> AddNewWalletAddressViewModel.State {
    // Builds on the view model's current state; the passed state is not read.
    override suspend fun invoke(state: AddNewWalletAddressViewModel.State): AddNewWalletAddressViewModel.State {
        // Stores the flag as given rather than flipping the current value, so repeated calls with
        // the same argument are idempotent.
        return viewModel.state.value.copy(addressBelongsToUserConfirmed = confirmed)
    }
}
