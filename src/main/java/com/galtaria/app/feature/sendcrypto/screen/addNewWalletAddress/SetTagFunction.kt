package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

/**
 * Reducer that replaces only the tag field's value; any other properties of the current tag field
 * carry over unchanged.
 */
class SetTagFunction(
    private val viewModel: AddNewWalletAddressViewModel,
    private val tag: String
) : suspend (AddNewWalletAddressViewModel.State) -> AddNewWalletAddressViewModel.State {
    // Builds on the view model's current state; the passed state is not read.
    override suspend fun invoke(state: AddNewWalletAddressViewModel.State): AddNewWalletAddressViewModel.State =
        viewModel.state.value.copy(
            tag = viewModel.state.value
                .tag
                .copy(value = tag)
        )
}
