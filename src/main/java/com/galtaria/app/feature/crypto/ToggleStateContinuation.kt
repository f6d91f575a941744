/*
 * Returns a copy of the view model's current state with isPriceAlertsTooltipVisible set to
 * isVisible, and never writes that copy back.
 */
package com.galtaria.app.feature.crypto

private class ToggleStateContinuation(
    private val viewModel: CryptoAssetViewModel,
    private val isVisible: Boolean,
) {

    suspend operator fun invoke(state: CryptoAssetViewModel.State) =
        viewModel.mutableState.value.copy(isPriceAlertsTooltipVisible = isVisible)
}
