/*
 * On disposal, unsubscribes the given navigation result subscription from ResultRegistry; when the
 * subscription is null, dispose returns immediately and nothing is unsubscribed.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class SelectNetworkNavDisposable(
    private val navigationEntry: ResultRegistry.Subscription?,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(subscription = navigationEntry ?: return)
    }
}
