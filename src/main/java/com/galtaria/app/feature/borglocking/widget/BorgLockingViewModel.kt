/*
 * Holds the widget's load state and promotional restriction flag, and starts its loading work as
 * soon as it is built. Event2 values carry the navigation choice out to the widget's effect
 * collector.
 */
package com.galtaria.app.feature.borglocking.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.user.UserService

internal class BorgLockingViewModel(
    val repository: BorgLockingDataSource,
    val userManager: UserService,
) : StatefulViewModel<BorgLockingViewModel.State, BorgLockingViewModel.Event2>(
    initialState = BorgLockingViewModel.State(),
) {
    /**
     * data starts as Idle and the restriction flag starts as false until the loaders launched in
     * init update them.
     */
    data class State(
        val data: LoadState<BorgLockingInfo> = LoadState.Idle,
        val hasPromotionalContentRestriction: Boolean = false,
    )

    sealed class Event2 {
        data object OpenBorgLockingScreen : Event2() {
            override fun toString(): String = "OpenBorgLockingScreen"
        }

        data object OpenBorgLockingScreenOld : Event2() {
            override fun toString(): String = "OpenBorgLockingScreenOld"
        }
    }

    /**
     * The overview load is launched under the same string, loadBorgLockingOverview, that the
     * widget passes to its own launchUnique call. The user data collector runs as a separate job.
     */
    init {
        launchUnique(key = "loadBorgLockingOverview") {
            BorgLockingOverviewLoader(viewModel = this@BorgLockingViewModel).loadBorgLockingOverview()
        }
        launchJob { UserDataCollector(viewModel = this@BorgLockingViewModel).loadUserData() }
    }
}

/** The name the widget's loaders give the view model. */
internal typealias BorgLockingWidgetViewModel = BorgLockingViewModel
