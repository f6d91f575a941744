/*
 * Wraps a ResultRegistry subscription as a DisposableEffectResult, so disposing the effect (on
 * leaving composition or on a key change) unsubscribes it.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult

internal class EditWalletAddressSubscription(
    val subscription: ResultRegistry.Subscription,
): DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
