package com.galtaria.app.common.compose.navigation

import androidx.lifecycle.compose.k
import androidx.lifecycle.compose.l
import com.galtaria.app.feature.unlock.BackoffTimer

/**
 * Pause-or-dispose handler that tells [unlockCallback] whether the active route is not a
 * [com.galtaria.app.common.route.RouteArgs] route.
 */
class UnlockStateObserver(
    lifecycle: l,
    private val unlockCallback: BackoffTimer,
    private val router: Router
) : k {
    override fun a() {
        // The deferral flag is true when the active route is not a RouteArgs route.
        val isUnlockAttemptDeferred = router.isNotRouteArgs()
        unlockCallback.onPause(isUnlockAttemptDeferred)
    }
}
