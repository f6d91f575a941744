/*
 * Disposable effect result that unsubscribes its registry subscription when the effect leaves
 * composition or its keys change.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class RouteRegistration(
    val registration: ResultRegistry.Subscription
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(registration)
    }
}
