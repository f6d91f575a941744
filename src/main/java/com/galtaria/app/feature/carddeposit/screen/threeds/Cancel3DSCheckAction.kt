/*
 * Returns a copy of the 3DS state whose bottom sheet asks to confirm cancelling the check. It does
 * not apply that state itself.
 */
package com.galtaria.app.feature.carddeposit.screen.threeds

import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel.BottomSheetContent
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel.State

internal class Cancel3DSCheckAction(
    private val viewModel: ThreeDSViewModel,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(
            bottomSheetContent =
                when (viewModel.mutableState.value.flow) {
                    is ThreeDSValidationFlow.CardDeposit -> BottomSheetContent.Cancel3DSCheckCardDeposit
                    is ThreeDSValidationFlow.DirectCryptoBuy -> BottomSheetContent.Cancel3DSCheckDirectCryptoBuy
                },
        )
    }
}
