/*
 * Parameterless click callback that forwards to the account view model's openLearnMore and keeps
 * no state of its own.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel

internal class AccountBlogLinkHandler(
    private val viewModel: LaunchpadAccountViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.openLearnMore()
    }
}
