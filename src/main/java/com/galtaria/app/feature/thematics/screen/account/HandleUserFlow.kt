package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.user.UserAccount

/**
 * Tracks the buy event for the user and publishes the matching exchange event.
 */
class HandleUserFlow(
    private val viewModel: ThematicAccountDetailsViewModel,
) : suspend (UserAccount) -> Unit {
    override suspend fun invoke(user: UserAccount) {
        // Tracking comes first, so the buy event is recorded even if the launched state update
        // later fails.
        viewModel.analytics.track(viewModel.buyEvent(user))
        // The event is chosen by resolveExchangeEvent for this user inside the transition.
        viewModel.launchUpdate(ApplyExchangeState(viewModel, user))
    }
}
