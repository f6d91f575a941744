package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Ties the result-registry subscription to the effect's lifetime; dispose runs once on leaving
 * composition.
 */
internal class NavigationEntryDisposable(
    private val entryHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    /**
     * Releases the registry subscription when the effect leaves the composition.
     */
    override fun dispose() {
        ResultRegistry.unsubscribe(entryHandle)
    }
}
