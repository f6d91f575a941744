package com.galtaria.app.feature.pushnotifications

import java.io.Serializable

/**
 * Source of the serialized push token and its state.
 */
internal interface PushTokenSource {
    /**
     * Returns the serialized representation of the push token.
     */
    @Throws(Throwable::class)
    suspend fun fetchSerializedToken(): Serializable?
    /**
     * Updates the token state.
     */
    fun updateTokenState(reason: PushErrorReason?, force: Boolean)
}
