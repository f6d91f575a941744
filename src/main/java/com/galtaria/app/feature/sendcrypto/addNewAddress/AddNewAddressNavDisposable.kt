/*
 * Ends a navigation result subscription by removing it from ResultRegistry when disposed; a null
 * subscription makes dispose return without doing anything.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class AddNewAddressNavDisposable(
    private val navigationEntry: ResultRegistry.Subscription?,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(subscription = navigationEntry ?: return)
    }
}
