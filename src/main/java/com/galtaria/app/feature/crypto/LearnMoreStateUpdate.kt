/*
 * Suspendable state transform that returns a copy of the overview state with its bottom sheet
 * content set to UserActivityContent. Every other field keeps its old value.
 */
package com.galtaria.app.feature.crypto

class LearnMoreStateUpdate : suspend (CryptoAssetOverviewViewModel.CryptoAssetOverviewState) -> CryptoAssetOverviewViewModel.CryptoAssetOverviewState {
    override suspend fun invoke(old: CryptoAssetOverviewViewModel.CryptoAssetOverviewState): CryptoAssetOverviewViewModel.CryptoAssetOverviewState {
        return old.copy(
            bottomSheetContent = CryptoAssetOverviewViewModel.BottomSheetContent.UserActivityContent
        )
    }
}
