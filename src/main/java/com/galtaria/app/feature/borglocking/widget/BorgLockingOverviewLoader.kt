/*
 * Fetches borg locking info from the view model's repository once and stores the result in the
 * view model's state as a loaded or failed load state.
 */
package com.galtaria.app.feature.borglocking.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo

/**
 * Extension class for BorgLockingWidgetViewModel to handle loading the borg locking overview data
 */
internal class BorgLockingOverviewLoader(private val viewModel: BorgLockingWidgetViewModel) {

    suspend fun loadBorgLockingOverview() {
        // runCatching catches every Throwable, including coroutine cancellation, so a cancelled
        // fetch is recorded as Failed instead of being rethrown.
        runCatching {
            viewModel.repository.getBorgLockingInfo()
        }.onSuccess { info ->
            viewModel.updateState {
                viewModel.state.value.copy(data = LoadState.Loaded(info as BorgLockingInfo))
            }
        }.onFailure { e ->
            viewModel.updateState {
                viewModel.state.value.copy(data = LoadState.Failed(error = e))
            }
        }
    }
}
