/*
 * Removes a navigation result subscription from ResultRegistry when Compose disposes the effect
 * that returned this object.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.ResultRegistry.Subscription

internal class NavigationDisposableEffect(
    val handle: Subscription,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
