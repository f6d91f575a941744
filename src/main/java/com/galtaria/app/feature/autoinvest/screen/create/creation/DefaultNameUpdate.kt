/*
 * Replaces only the state's defaultName with the given text and copies every other field
 * unchanged; DefaultNameLoader creates one for each new key.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State

class DefaultNameUpdate(
    private val defaultName: String,
) : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(defaultName = defaultName)
    }
}
