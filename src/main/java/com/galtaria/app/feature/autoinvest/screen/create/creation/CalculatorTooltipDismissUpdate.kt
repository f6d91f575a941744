/*
 * A state transformer that returns a copy of the screen state with the calculator tooltip hidden
 * and every other field unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State

class CalculatorTooltipDismissUpdate : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(showCalculatorTooltip = false)
    }
}
