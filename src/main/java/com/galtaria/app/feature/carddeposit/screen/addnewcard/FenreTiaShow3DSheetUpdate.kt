/*
 * Reducer that sets the add-card screen's bottom sheet to ThreeDSheet and replaces any sheet
 * content set before; FenreTiaHideBottomSheetUpdate clears it again.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.BottomSheet as BottomSheetContent
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

internal class FenreTiaShow3DSheetUpdate : ScreenUpdate {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(bottomSheetContent = BottomSheetContent.ThreeDSheet)
    }
}
