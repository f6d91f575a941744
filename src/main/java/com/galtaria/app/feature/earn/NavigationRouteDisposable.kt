/*
 * Disposable effect result that removes its ResultRegistry subscription when the effect is
 * disposed.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

class NavigationRouteDisposable(private val registration: ResultRegistry.Subscription) :
    DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribeFromResults(registration)
    }
}
