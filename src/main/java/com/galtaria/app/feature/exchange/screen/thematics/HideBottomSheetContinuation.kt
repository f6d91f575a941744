/*
 * Copies the view model's current state with the bottom sheet hidden and leaves every other field
 * unchanged.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State

/** Retrieves the state [mutableState] with [State.showBottomSheet] set to `false`. */
internal class HideBottomSheetContinuation(private val viewModel: ThematicExchangeConfirmationViewModel) {
    operator fun invoke(): State {
        // Branching per subtype keeps the result's class the same as the input's, so a Failure
        // stays a Failure with its error.
        return when (val state = viewModel.mutableState.value) {
            is State.Idle -> state.copy(showBottomSheet = false)
            is State.Initialized -> state.copy(showBottomSheet = false)
            is State.RefreshTriggered -> state.copy(showBottomSheet = false)
            is State.Success -> state.copy(showBottomSheet = false)
            is State.Failure -> state.copy(showBottomSheet = false)
        }
    }
}
