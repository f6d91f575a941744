/*
 * Toggles the info section, returning a copy of the current state with isInfoExpanded flipped.
 */
package com.galtaria.app.feature.depositcrypto.screen

class ExpandInfoClickAction(private val viewModel: DepositCryptoViewModel) {
    operator fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        val state = viewModel.mutableState.value
        return state.copy(isInfoExpanded = !state.isInfoExpanded)
    }
}
