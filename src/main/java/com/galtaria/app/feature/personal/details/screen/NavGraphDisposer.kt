/*
 * Unsubscribes the held ResultRegistry entry when the disposable effect that returned this object
 * is disposed.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavGraphDisposer(
    private val entry: ResultRegistry.Subscription
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
