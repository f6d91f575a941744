/*
 * Handles the user that onAutoInvestButtonClicked passes to onNavigateToOptions: it logs an
 * analytics event built from that user, then replaces the auto-invest section state through
 * AutoInvestUserStateUpdate.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.user.UserAccount
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

internal class AutoInvestUserHandler(
    private val viewModel: ThematicAccountDetailsViewModel,
) {
    fun handle(user: UserAccount) {
        viewModel.analytics.trackCustomEvent(viewModel.autoInvestEvent(user))
        viewModel.updateState(AutoInvestUserStateUpdate(viewModel, user)::update)
    }
}
