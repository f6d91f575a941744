package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

/**
 * Reducer that replaces only the address field's value, keeping the other properties of the
 * existing address field as they are.
 */
class SetAddressFunction(
    private val viewModel: AddNewWalletAddressViewModel,
    private val address: String
) : suspend (AddNewWalletAddressViewModel.State) -> AddNewWalletAddressViewModel.State {
    // Builds on the view model's current state; the passed state is not read.
    override suspend fun invoke(state: AddNewWalletAddressViewModel.State): AddNewWalletAddressViewModel.State =
        viewModel.state.value.copy(
            address = viewModel.state.value
                .address
                .copy(value = address)
        )
}
