package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.feature.signout.SignOutAction

/** Sign-out step that forgets the registered push token, so the next session registers it again. */
class PushTokenClearingCallback(private val pushTokenRepository: PushTokenRepository) : SignOutAction {
    override suspend fun perform() {
        pushTokenRepository.saveRegisteredPushToken(null)
    }
}
