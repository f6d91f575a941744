/*
 * Rebuilds the state through updateInputs, passing a copy of the inputs with no fields changed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State

class ClearFocusUpdate : (State) -> State {
    override fun invoke(currentState: State): State {
        return currentState.updateInputs { copy() }
    }
}
