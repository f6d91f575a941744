/*
 * Swaps the display mode of the model in the view model's current state for a fixed
 * ValueDisplayMode, keeping the state's subtype, so it can serve as a suspend State-to-State
 * reducer.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State
import com.galtaria.app.feature.thematics.model.ValueDisplayMode

class ExchangeDetailsTypeUpdater(
    private val viewModel: ThematicExchangeConfirmationViewModel,
    private val detailsType: ValueDisplayMode
) : (suspend (State) -> State) {

    override suspend operator fun invoke(state: State): State {
        // The state argument is not read; the copy comes from viewModel.mutableState.value, and
        // each branch repeats the same call because each subtype has its own copy method.
        return when (val currentState = viewModel.mutableState.value) {
            is State.Failure -> currentState.copy(model = currentState.model.withDisplayMode(detailsType))
            is State.Idle -> currentState.copy(model = currentState.model.withDisplayMode(detailsType))
            is State.Initialized -> currentState.copy(model = currentState.model.withDisplayMode(detailsType))
            is State.RefreshTriggered -> currentState.copy(model = currentState.model.withDisplayMode(detailsType))
            is State.Success -> currentState.copy(model = currentState.model.withDisplayMode(detailsType))
        }
    }
}
