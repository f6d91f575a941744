/*
 * Packages one account update as a suspend state transition that the thematic account screen can
 * run.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.ThematicAccountUpdate

/**
 * The apply-update state transition for the thematic account screen.
 */
class ApplyAccountUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val value: ThematicAccountUpdate,
) : suspend (ThematicAccountState) -> ThematicAccountState {
    /**
     * Copies the view model's current state value and replaces only its update field.
     */
    override suspend fun invoke(state: ThematicAccountState): ThematicAccountState =
        viewModel.state.value.copy(update = value)
}
