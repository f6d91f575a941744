/*
 * Returned from a DisposableEffect, it unsubscribes the held subscription from ResultRegistry when
 * the effect is disposed or its keys change.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Disposable that manages ResultRegistry subscription lifecycle.
 */
internal class ResultRegistryDisposable(
    private val subscription: ResultRegistry.Subscription,
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
