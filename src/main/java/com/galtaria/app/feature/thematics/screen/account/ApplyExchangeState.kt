package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.user.UserAccount

/**
 * The exchange event state transition for the thematic account screen.
 */
class ApplyExchangeState(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val user: UserAccount,
) : suspend (ThematicAccountState) -> ThematicAccountState {
    /**
     * Overwrites any current event with the one resolved for the user.
     */
    override suspend fun invoke(state: ThematicAccountState): ThematicAccountState =
        viewModel.state.value.copy(event = viewModel.resolveExchangeEvent(user))
}
