/*
 * Ends a ResultRegistry subscription on dispose by unsubscribing the handle it was built with.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable2(
    private val navigationHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationHandle)
    }
}
