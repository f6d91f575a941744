/*
 * Replaces pnlState with failFrom(error) applied to the current pnlState; RefreshPnLCoroutine
 * applies it only after reporting a failure that is not a plain cancellation.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.common.failFrom
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

internal class RefreshPnLErrorUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val error: Throwable,
) {
    fun update(state: ThematicAccountState): ThematicAccountState = viewModel.state.value.copy(
        pnlState = viewModel.state.value.pnlState.failFrom(error),
    )
}
