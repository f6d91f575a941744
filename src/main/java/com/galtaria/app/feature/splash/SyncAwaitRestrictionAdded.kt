package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.RestrictionReason

/**
 * Throws until the user's status effects include the given restriction reason.
 */
internal suspend fun SessionInitViewModel.syncAwaitRestrictionAdded(status: RestrictionReason) {
    val state = userRepository.getUser()
    val hasReason =
        state.statusEffects.any { effect -> effect.reason == status }

    if (!hasReason) {
        error("Failed to sync user status because $status is still not added")
    }

    return Unit
}
