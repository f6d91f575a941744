/*
 * Single-argument click callback that passes the clicked Transaction2 straight to the view model's
 * openTransactionDetails, with no filtering on the way.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.feature.transaction.model.Transaction2

internal class AccountTransactionClickHandler(
    private val viewModel: LaunchpadAccountViewModel,
) : (Transaction2) -> Unit {

    override fun invoke(t: Transaction2) {
        viewModel.openTransactionDetails(t)
    }
}
