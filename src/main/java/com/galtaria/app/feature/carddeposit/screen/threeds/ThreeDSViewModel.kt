/*
 * Holds the 3DS screen state, which the action classes in this package copy and return.
 */
package com.galtaria.app.feature.carddeposit.screen.threeds

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow

class ThreeDSViewModel(
    initialState: State,
) : StatefulViewModel<ThreeDSViewModel.State, Unit>(initialState) {
    /**
     * flow decides which cancel sheet is chosen. A null bottomSheetContent means no sheet is open.
     */
    data class State(
        val flow: ThreeDSValidationFlow,
        val bottomSheetContent: BottomSheetContent?,
    )

    sealed class BottomSheetContent {
        data object Cancel3DSCheckCardDeposit : BottomSheetContent()

        data object Cancel3DSCheckDirectCryptoBuy : BottomSheetContent()

        data object ThreeDSheet : BottomSheetContent()
    }
}
