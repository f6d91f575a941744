/*
 * The DisposableEffect dispose handle, whose dispose step unsubscribes the held ResultRegistry
 * subscription so it does not outlive the effect.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class SmartSendRouteEffectHandle(
    private val route: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(route)
    }
}
