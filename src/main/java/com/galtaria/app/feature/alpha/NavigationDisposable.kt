/*
 * On dispose, unsubscribes its entry from ResultRegistry, so leaving the composition removes that
 * subscription.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable(
    private val entry: ResultRegistry.Subscription
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
