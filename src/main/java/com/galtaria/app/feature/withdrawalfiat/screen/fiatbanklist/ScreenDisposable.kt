/*
 * Unsubscribes a ResultRegistry subscription when its Compose disposable effect leaves
 * composition.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class ScreenDisposable(val handle: ResultRegistry.Subscription) :
    DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
