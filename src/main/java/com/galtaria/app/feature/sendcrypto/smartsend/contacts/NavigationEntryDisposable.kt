/*
 * Links a result registry subscription to a DisposableEffect, so the subscription is dropped when
 * the effect leaves composition or restarts.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Unsubscribes a [ResultRegistry.Subscription] when disposed.
 */
internal class NavigationEntryDisposable(private val entry: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
