/*
 * Records a permission error as a PermissionDenied event on the thematic account screen state.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState
import com.galtaria.app.feature.user.PermissionError

/**
 * The set-user state transition for the thematic account screen.
 */
class SetUserState(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val value: PermissionError,
) : suspend (ThematicAccountState) -> ThematicAccountState {
    /**
     * Only the event field changes, and the permission error is wrapped inside that event.
     */
    override suspend fun invoke(state: ThematicAccountState): ThematicAccountState =
        viewModel.state.value.copy(event = ThematicAccountEvent.PermissionDenied(value))
}
