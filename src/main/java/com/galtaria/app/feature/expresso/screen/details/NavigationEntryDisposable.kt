/*
 * Compose calls dispose when the effect leaves composition or its keys change, and dispose
 * unsubscribes the held ResultRegistry subscription.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(private val navigationEntry: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationEntry)
    }
}
