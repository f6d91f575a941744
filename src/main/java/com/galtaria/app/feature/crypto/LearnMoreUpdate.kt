/*
 * Returns a copy of the given crypto asset state whose bottom sheet shows the user activity
 * content.
 */
package com.galtaria.app.feature.crypto

private object LearnMoreUpdate : suspend (CryptoAssetState) -> CryptoAssetState {
    override suspend fun invoke(state: CryptoAssetState): CryptoAssetState {
        return state.copy(
            bottomSheetContent = CryptoAssetViewModel.BottomSheetContent.UserActivityContent,
        )
    }
}
