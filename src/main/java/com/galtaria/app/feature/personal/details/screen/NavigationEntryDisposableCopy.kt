/*
 * Ends the held ResultRegistry subscription when Compose disposes the owning effect, either on
 * leaving composition or when its keys change.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposableCopy(val navigationEntry: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationEntry)
    }
}
