/*
 * Ends a result-registry subscription by unsubscribing it from ResultRegistry when dispose is
 * called.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.runtime.n0
import com.galtaria.app.common.compose.navigation.ResultRegistry

class NavigationHandleDisposable(
    val navigationHandle: ResultRegistry.Subscription<*, *>,
) : n0 {
    override fun dispose() {
        ResultRegistry.unsubscribe(navigationHandle)
    }
}
