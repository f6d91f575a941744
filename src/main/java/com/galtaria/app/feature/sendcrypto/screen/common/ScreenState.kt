/*
 * Closed set of send-screen states; every state after Loading carries the product title, and the
 * JVM-field annotations expose most properties as plain fields to Java callers.
 */
package com.galtaria.app.feature.sendcrypto.screen.common

import com.galtaria.app.common.model.Command

sealed class ScreenState {
    data object Idle : ScreenState()
    data object Loading : ScreenState()
    data class Success(@JvmField val productTitle: String) : ScreenState()
    data class ScheduledSuccess(
        @JvmField val productTitle: String,
        @JvmField val delayDays: Int
    ) : ScreenState()
    data class Animating(
        val productTitle: String,
        @JvmField val bitmap: Command,
    ) : ScreenState()

    data class Failure(
        @JvmField val productTitle: String,
        val error: Throwable
    ) : ScreenState()
}
