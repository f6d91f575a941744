package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken

/**
 * Saves the senders of a push token.
 */
internal interface PushTokenSaver {
    /** Saves the senders of the provided [token]. */
    suspend fun saveSenders(token: PushToken)
}
