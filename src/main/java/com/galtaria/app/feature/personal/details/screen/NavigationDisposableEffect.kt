package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/** Removes the result subscription from the registry when the effect leaves the composition. */
internal class NavigationDisposableEffect(@JvmField val handle: ResultRegistry.Subscription) : DisposableEffectResult {
    /**
     * Runs when the effect leaves the composition, so the registry stops holding this
     * subscription.
     */
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
