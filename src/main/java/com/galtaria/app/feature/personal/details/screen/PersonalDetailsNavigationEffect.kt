package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.email.NavigationDisposable
import com.galtaria.app.feature.splash.route.SessionInitResult

/**
 * Composable-local navigation handling for PersonalDetails
 *
 * Subscribes to session initialization results and returns the handle
 * that removes the subscription when the effect leaves the composition.
 *
 * @param sessionInitCallbackState State holding the callback for session initialization
 */
class PersonalDetailsNavigationEffect(
    private val sessionInitCallbackState: MutableState<(SessionInitResult) -> Unit>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The handler reads the callback state on each result, so this subscription stays valid
        // across recompositions.
        val handler = SessionInitResultHandler(sessionInitCallbackState)
        val navigationHandle = ResultRegistry.subscribe(
            resultClass = SessionInitResult::class,
            callback = { result -> handler(result as SessionInitResult) },
        )

        // The returned result must unsubscribe on dispose, or results keep reaching a stale
        // handler after leaving the composition.
        return NavigationDisposable(navigationHandle)
    }
}
