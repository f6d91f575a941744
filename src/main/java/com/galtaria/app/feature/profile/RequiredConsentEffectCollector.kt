/*
 * Turns each one-off action from the consent view model into a navigation step on the injected
 * router. Continuing goes to session initialisation, and declining clears the navigation stack.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.profile.RequiredConsentViewModel.ConsentAction
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlinx.coroutines.flow.FlowCollector

internal class RequiredConsentEffectCollector(
    private val router: Router
) : FlowCollector<ConsentAction> {
    override suspend fun emit(value: ConsentAction) {
        when (value) {
            // Continuing opens session init so that it waits until the cooldown restriction is
            // removed, and it finishes at a Result destination that carries null.
            ConsentAction.Continue -> SessionInitData.UserSyncType.AwaitRestrictionRemoved(
                RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN
            ).let {
                SessionInitRoute(
                    SessionInitData(SessionInitData.SuccessDestination.Result(null), userSyncType = it)
                )
            }
                .let { router.navigate(it) }

            ConsentAction.NotNow -> router.clearStack()
        }
    }
}
