/*
 * Registers a LatestUnlockResultHandler, built over the mutable handler state, for UnlockResult
 * values in ResultRegistry, and returns the subscription wrapped in a NavigationDisposableEffect.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o0
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.unlock.route.UnlockResult

private class NavGraphBuilderHandler(
    private val latestHandler: MutableState<(UnlockResult) -> Unit>,
) : ((o0) -> NavigationDisposableEffect) {
    override fun invoke(scope: o0): NavigationDisposableEffect {
        val subscription = ResultRegistry.subscribe(UnlockResult::class, LatestUnlockResultHandler(latestHandler))
        return NavigationDisposableEffect(subscription, 0)
    }
}
