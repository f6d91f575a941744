package com.galtaria.app.feature.splash

/**
 * The default user sync: the user is fetched again from the server, and a failure ends the sync.
 */
internal suspend fun SessionInitViewModel.syncDefault() {
    userRepository.refreshUser()
}
