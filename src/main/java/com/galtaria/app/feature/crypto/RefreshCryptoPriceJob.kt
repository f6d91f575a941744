package com.galtaria.app.feature.crypto

/**
 * The refresh flag decides whether the swipe-refresh indicator shows.
 */
private class RefreshCryptoPriceJob(
    private val viewModel: CryptoAssetViewModel,
    private val refresh: Boolean
) : suspend (CryptoAssetViewModel.CryptoAssetState) -> CryptoAssetViewModel.CryptoAssetState {
    // Copies the view model's current state rather than the passed one
    override suspend fun invoke(state: CryptoAssetViewModel.CryptoAssetState): CryptoAssetViewModel.CryptoAssetState {
        // Any state passed in is dropped, so changes made to it are lost; only the swipe-refresh
        // flag changes.
        return viewModel.mutableState.value.copy(shouldShowSwipeRefresh = refresh)
    }
}
