/*
 * Lets a Compose disposable effect drop its result registry subscription when the effect leaves
 * composition or restarts.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationKeyDisposable(
    val key: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(key)
    }
}
