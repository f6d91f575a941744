/*
 * Produces a copy of an overview state whose bottom sheet shows the risk alert given at
 * construction.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.riskalert.model.RiskAlert

class RiskAlertCoroutine(
    private val riskAlert: RiskAlert,
) {

    /**
     * Works on the state passed in rather than reading the view model, so the caller chooses the
     * base state.
     */
    fun invoke(state: CryptoAssetOverviewViewModel.CryptoAssetOverviewState): CryptoAssetOverviewViewModel.CryptoAssetOverviewState {
        val result = state.copy(
            bottomSheetContent = CryptoAssetOverviewViewModel.BottomSheetContent.RiskAlertContent(riskAlert)
        )

        return result
    }
}
