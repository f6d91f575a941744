package com.galtaria.app.feature.accountstatement

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Removes the result subscription from [ResultRegistry] when the effect leaves the composition.
 */
internal class ScreenDisposable(
    private val handle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    /**
     * Runs once when the effect is disposed; the same handle must not be reused after this call.
     */
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
