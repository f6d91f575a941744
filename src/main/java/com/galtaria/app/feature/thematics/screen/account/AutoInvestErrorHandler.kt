/*
 * Forwards to the view model's reloadAfterFailure, giving ExpandAutoInvestOptionsCoroutine a
 * no-argument callback to pass as onOpenAutoInvest.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

internal class AutoInvestErrorHandler(
    private val viewModel: ThematicAccountDetailsViewModel,
) {
    fun handle() {
        viewModel.reloadAfterFailure()
    }
}
