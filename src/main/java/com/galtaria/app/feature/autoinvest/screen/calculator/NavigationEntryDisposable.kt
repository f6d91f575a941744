/*
 * Lets a ResultRegistry subscription serve as the cleanup for a Compose DisposableEffect,
 * unsubscribing it when the effect leaves composition or its keys change.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

fun interface NavigationEntryDisposable : DisposableEffectResult {
    override fun dispose()

    companion object {
        internal operator fun invoke(navigationEntry: ResultRegistry.Subscription): NavigationEntryDisposable {
            return NavigationEntryDisposable {
                ResultRegistry.unsubscribe(navigationEntry)
            }
        }
    }
}
