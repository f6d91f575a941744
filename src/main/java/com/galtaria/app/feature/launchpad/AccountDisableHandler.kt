/*
 * Callback that calls rewardsAction with false on the account view model; AccountEnableHandler is
 * its counterpart and passes true.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel

internal class AccountDisableHandler(
    private val viewModel: LaunchpadAccountViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.rewardsAction(false)
    }
}
