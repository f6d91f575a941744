/*
 * Used as a Compose disposable effect result, it unsubscribes its result registry subscription
 * when the effect is disposed.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

private class NavigationDisposable(
    private val entry: ResultRegistry.Subscription,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
