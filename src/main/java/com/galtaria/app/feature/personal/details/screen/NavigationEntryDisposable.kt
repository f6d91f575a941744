/*
 * Acts as a Compose disposable-effect result that unsubscribes its ResultRegistry subscription
 * when the effect leaves composition or restarts.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(val subscription: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
