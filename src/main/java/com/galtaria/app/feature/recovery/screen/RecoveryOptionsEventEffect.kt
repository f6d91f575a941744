/*
 * Collects the view model's effects flow and turns each RecoveryOptionsAction into a Router call.
 * The phrase, passkey and manual recovery actions push a route carrying the user id.
 * NavigateBackAction clears the stack. OpenRecoveryPasscodeAction hands a passcode-creation route
 * to updateStack. invoke suspends for as long as the collection runs, so it needs a coroutine that
 * lives as long as navigation should react.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute
import com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsViewModel.RecoveryOptionsAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Effect to listen to recovery events and navigate accordingly.
 *
 * @property viewModel The view model.
 * @property navigator Router for navigation.
 */
internal class RecoveryOptionsEventEffect(
    private val viewModel: StatefulViewModel<*, RecoveryOptionsAction>,
    private val navigator: Router,
) {
    suspend operator fun invoke() {
        viewModel.effects.collect(RecoveryEventCollector(navigator))
    }

    class RecoveryEventCollector(private val navigator: Router) : FlowCollector<RecoveryOptionsAction> {
        override suspend fun emit(action: RecoveryOptionsAction) {
            when (action) {
                is RecoveryOptionsAction.OpenRecoveryPhraseAction -> navigator.push(RecoveryPhraseRoute(action.userId))
                is RecoveryOptionsAction.OpenPasskeyRecoveryAction -> navigator.push(RecoveryPasskeyRoute(action.userId))
                is RecoveryOptionsAction.OpenManualRecoveryAction -> {
                    // The manual route needs both the user id and the phone number that
                    // RecoveryMethodSelectedRef put into the action.
                    val route = StartManualRecoveryRoute(
                        userId = action.userId,
                        phoneNumber = action.phoneNumber,
                    )

                    navigator.push(route)
                }
                // Going back here clears the stack rather than pushing or popping a single route.
                RecoveryOptionsAction.NavigateBackAction -> navigator.clearStack()
                RecoveryOptionsAction.OpenRecoveryPasscodeAction -> {
                    // Unlike the pushes above, this case builds a one-element array holding the
                    // passcode route with reason RecoveringUserCreatingPasscode. It converts the
                    // array with ArrayToList and passes it to updateStack.
                    val passcodeCreatingRoute = arrayOf<ValueHolder>(CreatePasscodeRoute(PasscodeReason.RecoveringUserCreatingPasscode))
                    navigator.updateStack(ArrayToList(passcodeCreatingRoute))
                }
            }
        }
    }
}
