/*
 * Marks the address submission as in progress. It hands the view model's current
 * submitAddressStatus to LoadStateUtils.toLoading with the refresh indicator requested, then
 * returns a copy of the current state in which only that status is replaced.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadStateUtils

// Update lambda: Mark Submitting
class MarkSubmittingUpdate(
    val viewModel: RecoveryAddressInputViewModel
) : suspend (RecoveryAddressInputState) -> RecoveryAddressInputState {

    override suspend fun invoke(state: RecoveryAddressInputState): RecoveryAddressInputState {
        val mutableState = viewModel.mutableState
        val loadingState = LoadStateUtils.toLoading(mutableState.value.submitAddressStatus, showRefreshIndicator = true)
        return mutableState.value.copy(submitAddressStatus = loadingState)
    }
}
