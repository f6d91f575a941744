/*
 * Cleanup result for a DisposableEffect. When the effect leaves composition or its keys change, it
 * removes the observer from the lifecycle it was given.
 */
package com.galtaria.android.util.extensions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle

internal class LifecycleObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleStateObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
