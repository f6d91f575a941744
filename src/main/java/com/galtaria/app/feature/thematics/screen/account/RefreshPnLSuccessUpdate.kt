/*
 * Stores a successfully loaded PnL as LoadState.Loaded, replacing whatever pnlState held before,
 * including a loading or failed value, while copying every other field from the view model's
 * current state.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel.ThematicAccountState

internal class RefreshPnLSuccessUpdate(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val pnl: ThematicUserPnL,
) {
    fun update(state: ThematicAccountState): ThematicAccountState = viewModel.state.value.copy(
        pnlState = LoadState.Loaded(pnl),
    )
}
