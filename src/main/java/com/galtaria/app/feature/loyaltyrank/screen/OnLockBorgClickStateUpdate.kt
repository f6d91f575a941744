/*
 * Returns the given state copied with bottomSheetState set to VerifyAccountBottomSheet, all other
 * fields kept.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankViewModel.BottomSheetState.VerifyAccountBottomSheet as VerifyAccount

internal class OnLockBorgClickStateUpdate {
    suspend operator fun invoke(
        state: LoyaltyRankViewModel.State,
    ) = state.copy(bottomSheetState = VerifyAccount)
}
