package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken

/**
 * Registers the device's push token for the current user.
 */
interface PushTokenUpdater {
    /** Registers [token], or the token fetched from the push provider when it is null. */
    suspend fun updatePushToken(token: PushToken?)
}
