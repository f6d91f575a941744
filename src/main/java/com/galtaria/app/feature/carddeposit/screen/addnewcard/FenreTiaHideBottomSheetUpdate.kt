/*
 * Reducer that closes any open bottom sheet on the add-card screen by setting its content to null.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

internal class FenreTiaHideBottomSheetUpdate : ScreenUpdate {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(bottomSheetContent = null)
    }
}
