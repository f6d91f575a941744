package com.galtaria.app.feature.crypto

/**
 * State update used when the crypto price is refreshed; it starts from the view model's current state.
 */
internal fun CryptoAssetOverviewViewModel.refreshCryptoPriceUpdate(
    forceRefresh: Boolean
): suspend (CryptoAssetOverviewViewModel.State) -> CryptoAssetOverviewViewModel.State = {
    state.value.copy(
        hasPromotionalContentRestriction = false,
        shouldShowSwipeRefresh = forceRefresh
    )
}
