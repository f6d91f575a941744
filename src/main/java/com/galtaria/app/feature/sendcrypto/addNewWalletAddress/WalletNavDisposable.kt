/*
 * Removes the held subscription from ResultRegistry when the effect is disposed; if the
 * subscription is null, dispose returns early and does nothing.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class WalletNavDisposable(
    private val navigationEntry: ResultRegistry.Subscription?,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(subscription = navigationEntry ?: return)
    }
}
