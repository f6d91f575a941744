/*
 * Sends the user through session init when an unlock is required. redirect reads unlockState once.
 * Only if the value is Necessary and the active route is not a RouteArgs route does it push a
 * SessionInitRoute on top of the stack.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.UnlockRequirement
import com.galtaria.app.feature.unlock.model.UnlockAction

/**
 * Pushes the session-init route when [unlockState] requires an unlock and the active route
 * is not a [com.galtaria.app.common.route.RouteArgs] route.
 */
class UnlockRedirectCollector(
    private val router: Router,
    private val unlockState: MutableState<UnlockRequirement>,
) {
    fun redirect() {
        if (unlockState.value == UnlockRequirement.Necessary) {
            // An active RouteArgs route suppresses the redirect entirely.
            if (!router.isNotRouteArgs()) return
            // Pushed rather than set, so the previous stack stays below and is active again once
            // this route is popped.
            router.pushItem(
                SessionInitRoute(
                    sessionInitData = SessionInitData(
                        successDestination = SessionInitData.SuccessDestination.Result(null),
                        userSyncType = UnlockAction.AppLifecycle.AppInForeground
                    )
                )
            )
        }
    }
}
