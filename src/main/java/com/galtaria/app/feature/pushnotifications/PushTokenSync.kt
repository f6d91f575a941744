package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken

/**
 * The platform's push messaging: the device's current push token, and the release of the messaging
 * SDK's session before a registration.
 */
interface PushTokenSync {
    suspend fun getPushToken(): PushToken?

    fun release()
}
