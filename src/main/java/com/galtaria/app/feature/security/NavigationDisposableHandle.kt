/*
 * Wraps a ResultRegistry subscription as a Compose disposable effect result, and its dispose call
 * unsubscribes that handle.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.ResultRegistry.Subscription

internal class NavigationDisposableHandle(
    val handle: Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
