/*
 * Wraps a result-registry subscription as a Compose effect result, so disposing the effect
 * unsubscribes that entry.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

private class NavigationDisposable2(
    private val navigationEntry: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationEntry)
    }
}
