/*
 * Disposable effect result that removes its result-registry subscription when the composition
 * leaves.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationRegistration(private val subscription: ResultRegistry.Subscription) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
