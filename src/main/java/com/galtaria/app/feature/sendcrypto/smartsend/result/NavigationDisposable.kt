/*
 * Ends a ResultRegistry subscription when the Compose effect that created it leaves composition,
 * by unsubscribing its handle.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable(
    private val handle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
