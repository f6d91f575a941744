package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/**
 * Returned from a DisposableEffect so the registry subscription is removed when the composable
 * leaves or its keys change.
 */
internal class SignContinuation(private val entry: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(entry)
    }
}
