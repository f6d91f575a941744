package com.galtaria.app.feature.sendcrypto.screen.input

private class SwitchCurrencyContinuation(
    private val viewModel: SendCryptoInputViewModel
) {
    // Builds on the view model's current state, not on the state passed in.
    operator fun invoke(state: SendCryptoInputViewModel.State): SendCryptoInputViewModel.State {
        // The passed-in state is ignored, so the switch applies to whatever amount the view model
        // currently holds.
        val current = viewModel.mutableState.value
        return current.copy(
            inputAmount = current.inputAmount.inverted()
        )
    }
}
