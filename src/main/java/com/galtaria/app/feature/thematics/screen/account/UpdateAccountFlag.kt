/*
 * Turns a boolean into a state transition for the screen's pending field.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

/**
 * The update-flag state transition for the thematic account screen.
 */
class UpdateAccountFlag(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val flag: Boolean,
) : suspend (ThematicAccountState) -> ThematicAccountState {
    /**
     * SetFlagState writes isEnabled while this writes pending, so the two flags are set
     * separately.
     */
    override suspend fun invoke(state: ThematicAccountState): ThematicAccountState =
        viewModel.state.value.copy(pending = flag)
}
