/*
 * Removes a ResultRegistry subscription when the owning composable effect is disposed.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(
    private val entry: ResultRegistry.Subscription
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
