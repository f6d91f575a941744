/*
 * Unsubscribes the given ResultRegistry subscription when its Compose DisposableEffect is
 * disposed, so results stop reaching departed listeners.
 */
package com.galtaria.app.feature.carddeposit.amount

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposableEffect(val listener: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(listener)
    }
}
