/*
 * State transform that opens the network picker by setting the bottom sheet content to a
 * choose-network sheet holding the given list.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

class ShowBlockchainNetworksBottomSheetFunction(
    private val viewModel: AddNewWalletAddressViewModel,
    private val blockchainNetworks: ArrayList<com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo>
) : suspend (AddNewWalletAddressViewModel.State) -> AddNewWalletAddressViewModel.State {
    // Builds on the view model's current state; the passed state is not read.
    override suspend fun invoke(state: AddNewWalletAddressViewModel.State): AddNewWalletAddressViewModel.State {
        // Only bottomSheetContent changes, and the other fields, such as address and tag, are
        // carried over unchanged from the view model's current state.
        return viewModel.state.value
            .copy(
                bottomSheetContent = AddNewWalletAddressViewModel.BottomSheetContent.ChooseBlockchainNetwork(
                    blockchainNetworks = blockchainNetworks
                )
            )
    }
}
