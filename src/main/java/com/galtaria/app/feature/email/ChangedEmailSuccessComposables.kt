/*
 * Drives the screen shown after an e-mail change: helper functions send actions into
 * UserStatusViewModel, and the composable turns those actions into navigation. While the screen is
 * composed, it collects the effects and either clears the back stack or pushes session
 * initialisation. It also forwards any SessionInitResult to the caller through ResultRegistry.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.email.UserStatusViewModel.Action
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitResult
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.RestrictionReason

internal object ChangedEmailSuccessComposables {

    @Composable
    fun ChangedEmailSuccessScreen(
        viewModel: UserStatusViewModel,
        router: Router,
        onSessionInitResult: (SessionInitResult) -> Unit,
    ) {
        // Holds the newest callback in a State, so effects keyed on Unit, which start only once,
        // call the current lambda without resubscribing on recomposition.
        val currentOnSessionInitResult = rememberUpdatedState(onSessionInitResult)
        // Forwards session-init results to the latest callback while this screen is shown
        DisposableEffect(Unit) {
            val subscription = ResultRegistry.subscribe(
                SessionInitResult::class,
                SessionInitCallback(currentOnSessionInitResult),
            )
            // Returned as the effect's cleanup, so the subscription is removed when the screen
            // leaves composition.
            NavigationDisposable(subscription)
        }
        LaunchedEffect(Unit) {
            // Collection runs in the effect's coroutine and stops when the screen leaves
            // composition, so this code does not handle actions sent after that.
            viewModel.effects.collect { action ->
                when (action) {
                    Action.Close -> {
                        router.updateStack({ emptyList() })
                    }
                    Action.GetRestrictionsAndClose -> {
                        // Tells session initialisation to wait for the
                        // STATUS_EFFECT_REASON_EMAIL_UPDATED restriction to be added, and gives it
                        // a Result success destination with no route.
                        val syncType = SessionInitData.UserSyncType.AwaitRestrictionAdded(
                            restrictionReasonToAdd = RestrictionReason.STATUS_EFFECT_REASON_EMAIL_UPDATED,
                        )
                        router.push(
                            SessionInitRoute(
                                SessionInitData(
                                    successDestination = SessionInitData.SuccessDestination.Result(
                                        route = null,
                                    ),
                                    userSyncType = syncType,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    fun changedEmailClick(
        viewModel: UserStatusViewModel,
    ) {
        // Reads a snapshot of the state at click time. With no restrictions the screen closes at
        // once; otherwise it goes through session initialisation before closing.
        if (viewModel.state.value.hasNoRestrictions) {
            viewModel.sendEffect(Action.Close)
        } else {
            viewModel.sendEffect(Action.GetRestrictionsAndClose)
        }
    }

    fun refreshUserStatus(
        viewModel: UserStatusViewModel,
    ) {
        viewModel.launchUnique("get_user_status") {
            viewModel.refreshUser()
        }
    }
}
