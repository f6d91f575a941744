/*
 * Holds a ResultRegistry subscription; when the owning Compose DisposableEffect leaves
 * composition, dispose unsubscribes that handle from ResultRegistry.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationGraphDisposable(
    private val navigationHandle: ResultRegistry.Subscription
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(navigationHandle)
    }
}
