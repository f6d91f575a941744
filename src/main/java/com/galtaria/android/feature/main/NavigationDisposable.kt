/*
 * Ends a ResultRegistry subscription when its owning Compose effect leaves composition;
 * NavigationEffectFactory creates one for each subscription it opens.
 */
package com.galtaria.android.feature.main

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

/** DisposableEffectResult for ResultRegistry subscription */
internal class NavigationDisposable(
    private val navigationHandle: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationHandle)
    }
}
