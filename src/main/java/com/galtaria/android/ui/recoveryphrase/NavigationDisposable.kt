/*
 * A disposable tied to one ResultRegistry subscription; disposing it unsubscribes exactly that
 * subscription from the registry.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.n0
import com.galtaria.app.common.compose.navigation.ResultRegistry

class NavigationDisposable(val subscription: ResultRegistry.Subscription) : n0 {
    init {
        ResultRegistry.pendingResults
    }

    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
