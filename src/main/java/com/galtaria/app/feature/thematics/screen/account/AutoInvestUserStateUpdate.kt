/*
 * Builds the next screen state by copying the view model's current state value and setting
 * autoInvestOptionsState to what the view model computes for the given user, leaving every other
 * field as it was.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.user.UserAccount
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

internal class AutoInvestUserStateUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val user: UserAccount,
) {
    fun update(state: ThematicAccountState): ThematicAccountState = viewModel.state.value.copy(
        autoInvestOptionsState = viewModel.autoInvestStateFor(user),
    )
}
