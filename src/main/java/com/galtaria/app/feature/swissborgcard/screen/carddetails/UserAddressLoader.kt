package com.galtaria.app.feature.swissborgcard.screen.carddetails

internal class UserAddressLoader(
    private val viewModel: CardDetailsViewModel,
) {
    /**
     * Any failure of refreshUser yields a null address, which still overwrites the state.
     */
    suspend fun load() {
        // A failed refresh clears the address in the state.
        runCatching {
            viewModel.userRepository.refreshUser()
        }.getOrNull()?.address.let { address ->
            viewModel.updateState(UserAddressUpdate(address))
        }
    }
}
