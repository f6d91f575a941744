package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.RestrictionReason

/**
 * Reads the user from the server and throws until its status effects include the given restriction reason.
 */
internal suspend fun SessionInitViewModel.syncAwaitRestrictionAdded(status: RestrictionReason) {
    val state = userRepository.refreshUser()
    val hasReason =
        state.statusEffects.any { effect -> effect.reason == status }

    if (!hasReason) {
        error("Failed to sync user status because $status is still not added")
    }

    return Unit
}
