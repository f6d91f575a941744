/*
 * Returns a copy of the 3DS state with bottomSheetContent set to null, meaning no sheet is shown.
 * The caller applies it.
 */
package com.galtaria.app.feature.carddeposit.screen.threeds

import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel.State

internal class HideBottomSheetAction(
    private val viewModel: ThreeDSViewModel,
) {
    operator fun invoke(): State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(bottomSheetContent = null)
    }
}
