/*
 * Handles a tap on the earn card. It returns a copy of the state whose bottom sheet shows the
 * overview and active strategies given to the constructor. Every other field of the state stays
 * the same.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.earn.model.EarnStrategiesOverview

internal class OnClickEarnCard(
    private val earnCard: EarnStrategiesOverview,
    private val earnItems: ArrayList<ActiveStrategyItem>,
) {
    suspend operator fun invoke(state: CryptoAssetState): CryptoAssetState {
        return state.copy(
            bottomSheetContent =
                BottomSheetContent.ActiveEarnStrategiesContent(
                    earnStrategiesOverview = earnCard,
                    strategies = earnItems,
                ),
        )
    }
}
