/*
 * Returned from a DisposableEffect so that its ResultRegistry subscription is unsubscribed once
 * Compose disposes the effect.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(
    private val registration: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(registration)
    }
}
