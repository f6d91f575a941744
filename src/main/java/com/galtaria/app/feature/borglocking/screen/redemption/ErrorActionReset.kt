/*
 * Dismisses a redemption input error by returning the view model's current state with the load
 * state reset to idle and all other fields unchanged.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState

/**
 * Dismisses a redemption input error.
 */
class ErrorActionReset(val viewModel: BorgLockingRedemptionInputViewModel) {
    suspend operator fun invoke(state: RedemptionScreenState) : RedemptionScreenState = viewModel.mutableState.value.copy(loadState = LoadState.Idle)
}
