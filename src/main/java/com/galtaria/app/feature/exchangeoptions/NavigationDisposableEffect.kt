/*
 * Ends a navigation result subscription when its Compose disposable effect is disposed, by
 * unsubscribing the held handle from ResultRegistry.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposableEffect(
    private val navHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(navHandle)
    }
}
