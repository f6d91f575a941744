/*
 * Builds a copy of the overview view model's current state with the bottom sheet cleared.
 */
package com.galtaria.app.feature.crypto

class HideBottomSheetCoroutine(
    private val viewModel: CryptoAssetOverviewViewModel,
) {

    /**
     * Returns the new state only and does not write it back.
     */
    fun invoke(): CryptoAssetOverviewViewModel.CryptoAssetOverviewState {
        val result = viewModel.mutableState.value.copy(
            bottomSheetContent = null,
        )

        return result
    }
}
