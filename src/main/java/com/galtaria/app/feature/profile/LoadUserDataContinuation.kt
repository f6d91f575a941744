package com.galtaria.app.feature.profile

import com.galtaria.app.feature.user.model.UserStatus
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the user, then re-applies it each time the settings flow emits a new flag.
internal suspend fun ProfileViewModel.loadUserData() {
    // The refresh completes before collection starts, so every emission re-applies this single
    // snapshot rather than a newer user.
    val user = userService.refreshUser()
    userService.getSettings().collect(UserDataCollector(this, user))
}

private class UserDataCollector(
    private val viewModel: ProfileViewModel,
    private val user: UserStatus,
) : FlowCollector<Boolean> {
    /**
     * Each flag launches a separate job, so rapid emissions can run applyUserData concurrently and
     * out of order.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.launchJob { viewModel.applyUserData(user, value) }
    }
}
