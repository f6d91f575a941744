/*
 * Releases a ResultRegistry subscription: when its DisposableEffect is disposed, dispose passes
 * the held handle to unsubscribe.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationHandleRelease(val handle: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose(): Unit {
        ResultRegistry.unsubscribe(handle)
    }
}
