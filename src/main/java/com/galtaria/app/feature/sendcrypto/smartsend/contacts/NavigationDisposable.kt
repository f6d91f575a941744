/*
 * Wraps a ResultRegistry subscription as a Compose effect result, so disposing the effect
 * unsubscribes that handle.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable(
    private val handle: com.galtaria.app.common.compose.navigation.ResultRegistry.Subscription
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
