package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Effect result that removes a result registry subscription when the composable leaves
 * composition.
 */
internal class BackStackDisposable(
    private val backStackEntry: ResultRegistry.Subscription,
) : DisposableEffectResult {
    /**
     * Reading the registry here forces its set-up before dispose touches it.
     */
    init {
        // Makes sure the registry is initialised before it is used in dispose
        ResultRegistry
    }

    override fun dispose() {
        ResultRegistry.unsubscribe(backStackEntry)
    }
}
