package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken

/** The push token last registered with the senders (null when none is). */
interface PushTokenRepository {
    suspend fun getRegisteredPushToken(): PushToken?

    suspend fun saveRegisteredPushToken(token: PushToken?)
}
