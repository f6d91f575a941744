/*
 * Wraps a ResultRegistry subscription as a Compose disposable-effect result, so disposing the
 * effect unsubscribes that registration.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationRegistration(
    private val registration: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(registration)
    }
}
