package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.user.PermissionError

/**
 * Handles a permission error raised when buying an account by publishing a permission-denied event.
 */
class CollectUser(
    private val viewModel: ThematicAccountDetailsViewModel,
) : suspend (PermissionError) -> Unit {
    override suspend fun invoke(value: PermissionError) {
        // The error is not shown here; it becomes a PermissionDenied event through a launched
        // state update.
        viewModel.launchUpdate(SetUserState(viewModel, value))
    }
}
