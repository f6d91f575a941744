/*
 * Returned from a DisposableEffect, it ends the result registry subscription when the effect
 * leaves composition or its keys change, so results stop reaching a screen that is gone.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Unregisters [navigationEntry] from [ResultRegistry] when disposed.
 */
internal class NavigationEntryDisposable(
    private val navigationEntry: ResultRegistry.Subscription,
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(navigationEntry)
    }
}
