/*
 * Callback that calls rewardsAction with true on the account view model, the opposite of
 * AccountDisableHandler.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel

internal class AccountEnableHandler(
    private val viewModel: LaunchpadAccountViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.rewardsAction(true)
    }
}
