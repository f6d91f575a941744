/*
 * Removes the held ResultRegistry subscription when the Compose effect that returned this object
 * leaves composition or restarts.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class BackStackEntryDisposable(
    private val registration: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(registration)
    }
}
