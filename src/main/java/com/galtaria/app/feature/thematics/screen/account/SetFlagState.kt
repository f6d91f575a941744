/*
 * Turns a boolean into a state transition that sets the screen's isEnabled field.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

/**
 * The set-flag state transition for the thematic account screen.
 */
class SetFlagState(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val value: Boolean,
) : suspend (ThematicAccountState) -> ThematicAccountState {
    /**
     * Copies the view model's current state value, so every field except isEnabled keeps its
     * current value.
     */
    override suspend fun invoke(state: ThematicAccountState): ThematicAccountState =
        viewModel.state.value.copy(isEnabled = value)
}
