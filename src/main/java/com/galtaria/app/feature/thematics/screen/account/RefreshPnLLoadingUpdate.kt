/*
 * Switches pnlState to loading by applying toLoading to its current value with
 * showRefreshIndicator set to false; RefreshPnLCoroutine applies it before the request starts.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

internal class RefreshPnLLoadingUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
) {
    fun update(state: ThematicAccountState): ThematicAccountState = viewModel.state.value.copy(
        pnlState = viewModel.state.value.pnlState.toLoading(showRefreshIndicator = false),
    )
}
