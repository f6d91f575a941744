/*
 * Serves as a Compose disposable effect result that unsubscribes the held subscription from
 * ResultRegistry when disposed.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

private class NavigationDisposable(private val resultKey: ResultRegistry.Subscription) :
    DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(resultKey)
    }
}
