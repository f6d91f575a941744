/*
 * Ends a ResultRegistry subscription when Compose disposes the effect that returned this object.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposableEffect(
    private val entry: ResultRegistry.Subscription,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
