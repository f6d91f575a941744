package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Same lifetime binding as the other disposable: the subscription ends when the effect is
 * disposed.
 */
internal class NavigationEntryDisposableAlt(
    private val entryHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    /**
     * Releases the registry subscription when the effect leaves the composition.
     */
    override fun dispose() {
        ResultRegistry.unsubscribe(entryHandle)
    }
}
