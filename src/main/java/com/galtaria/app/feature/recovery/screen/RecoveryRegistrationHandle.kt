/*
 * Lets a Compose DisposableEffect end a result subscription, because disposing the handle
 * unsubscribes the wrapped registration from ResultRegistry.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Handle for disposing a recovery result registration.
 */
internal class RecoveryRegistrationHandle(
    private val registration: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(registration)
    }
}
