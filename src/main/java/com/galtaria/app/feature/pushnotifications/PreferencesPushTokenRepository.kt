/*
 * Stores the push token as one string preference: a read wraps any stored string in a PushToken,
 * or gives null when the key is absent, and a write stores the token's value or removes the key.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken
import com.galtaria.app.preferences.Preferences

/** Keeps the registered push token in the preferences; saving null clears it. */
internal class PreferencesPushTokenRepository(
    private val preferences: Preferences,
) : PushTokenRepository {
    override suspend fun getRegisteredPushToken(): PushToken? = preferences.getOrNull(registeredPushTokenKey)?.let(::PushToken)

    override suspend fun saveRegisteredPushToken(token: PushToken?) {
        preferences.setOrRemove(registeredPushTokenKey, token?.value)
    }

    companion object {
        private val registeredPushTokenKey = Preferences.Key2.StringKey(name = "KeyRegisteredPushToken")
    }
}
