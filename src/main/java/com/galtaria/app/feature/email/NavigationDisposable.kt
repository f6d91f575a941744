/*
 * Removes the held ResultRegistry subscription when Compose disposes the effect that returned this
 * object.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable(
    private val route: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose(): Unit = ResultRegistry.unsubscribe(route)
}
