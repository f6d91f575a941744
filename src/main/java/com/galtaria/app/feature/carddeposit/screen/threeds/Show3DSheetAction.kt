/*
 * Returns a copy of the 3DS state showing the ThreeDSheet bottom sheet and keeping the current
 * flow. The caller must apply it.
 */
package com.galtaria.app.feature.carddeposit.screen.threeds

import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel.State

internal class Show3DSheetAction(
    private val viewModel: ThreeDSViewModel,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(bottomSheetContent = ThreeDSViewModel.BottomSheetContent.ThreeDSheet)
    }
}
