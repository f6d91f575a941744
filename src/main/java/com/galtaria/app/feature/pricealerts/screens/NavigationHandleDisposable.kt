/*
 * Unsubscribes the held ResultRegistry subscription when the DisposableEffect that returned this
 * object leaves composition.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationHandleDisposable(val handle: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose(): Unit {
        ResultRegistry.unsubscribe(handle)
    }
}
