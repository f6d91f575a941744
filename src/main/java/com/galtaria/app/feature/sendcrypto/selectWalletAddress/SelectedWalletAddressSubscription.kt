/*
 * Holds a ResultRegistry subscription for a DisposableEffect. Disposal, on leaving composition or
 * on a key change, unsubscribes it from the registry.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo

internal class SelectedWalletAddressSubscription(
    val subscription: ResultRegistry.Subscription,
): DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
