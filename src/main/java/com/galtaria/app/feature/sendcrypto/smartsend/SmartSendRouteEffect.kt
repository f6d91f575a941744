/*
 * When its DisposableEffect leaves composition or restarts, this dispose handle removes the held
 * subscription from ResultRegistry.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class SmartSendRouteEffect(
    private val route: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(route)
    }
}
