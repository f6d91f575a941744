/*
 * Releases a result-registry subscription when the owning Compose disposable effect is disposed.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class BackstackDisposable(
    private val entry: ResultRegistry.Subscription
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
