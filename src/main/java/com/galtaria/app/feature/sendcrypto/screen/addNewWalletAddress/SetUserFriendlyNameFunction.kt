package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

/**
 * Reducer that writes the entered display name into the user-friendly name field, leaving that
 * field's other properties and the rest of state untouched.
 */
class SetUserFriendlyNameFunction(
    private val viewModel: AddNewWalletAddressViewModel,
    private val userFriendlyName: String
) : suspend (AddNewWalletAddressViewModel.State) -> AddNewWalletAddressViewModel.State {
    // Builds on the view model's current state; the passed state is not read.
    override suspend fun invoke(state: AddNewWalletAddressViewModel.State): AddNewWalletAddressViewModel.State =
        viewModel.state.value.copy(
            userFriendlyAddressName = viewModel.state.value
                .userFriendlyAddressName
                .copy(value = userFriendlyName)
        )
}
