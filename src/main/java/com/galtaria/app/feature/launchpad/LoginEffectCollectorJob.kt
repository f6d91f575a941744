/*
 * Turns login effects from the view model into navigation: the job collects the effects flow with
 * a collector that finishes the activity's task on rejection or pushes the authentication route
 * with the approved code.
 */
package com.galtaria.app.feature.launchpad

import android.app.Activity
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel.LoginAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoginEffectCollectorJob(
    activity: Activity?,
    viewModel: StatefulViewModel<*, LoginAction>,
    router: Router,
) {
    private val launch: suspend () -> Unit =
        {
            viewModel.effects.collect(LoginEffectCollector(activity, router))
        }

    suspend fun run(scope: CoroutineScope) {
        // Suspends for as long as the effects flow keeps being collected.
        launch()
    }
}

internal class LoginEffectCollector(
    private val activity: Activity?,
    private val router: Router,
) : FlowCollector<LoginAction> {
    override suspend fun emit(value: LoginAction) {
        when (value) {
            // With no activity the rejection is ignored.
            LoginAction.RejectWebSession -> activity?.finishAndRemoveTask()
            is LoginAction.ApproveWebSession -> {
                // The route carries the approved code.
                val authenticationRoute = LaunchpadAuthenticationRoute(value.code)
                router.push(authenticationRoute)
            }
        }
    }
}
