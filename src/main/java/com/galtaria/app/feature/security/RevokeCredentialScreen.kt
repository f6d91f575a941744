/*
 * Shows the credential revocation sheet, backed by a RevokeDeviceViewModel created with the
 * route's registered credential. The view model asks for an unlock through a RequestUnlock effect,
 * and the screen answers by pushing an unlock route. The unlock result comes back through
 * ResultHandler, and the revocation coroutine runs only for a successful revoke-credential unlock,
 * using the returned passcode key. Sheet callbacks go to view model methods or pop the router, and
 * a modal bottom sheet shows the state's bottomSheetContent.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultHandler
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.security.route.RevokeCredentialRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.koin.core.parameter.parametersOf

class RevokeCredentialScreen {

    @Composable
    fun Content(
        route: RevokeCredentialRoute,
    ) {
        val router = LocalRouter.current
        val viewModel = rememberViewModel<RevokeDeviceViewModel>(
            parameters = { parametersOf(route.userRegisteredCredential) },
        )

        // Only a successful unlock for the revoke action starts the revocation.
        ResultHandler<UnlockResult> { unlockResult ->
            when (unlockResult.unlockAction) {
                is UnlockAction.GeneratePasscodeKeyUnlockAction.RevokeCredential -> {
                    when (unlockResult) {
                        is UnlockResult.FailedUnlock -> Unit
                        is UnlockResult.SuccessfulUnlock -> {
                            // Runs RevokeCredentialCoroutine through launchUnique under the key
                            // "revoke" and hands it the passcode key from the unlock result.
                            viewModel.launchUnique(
                                "revoke",
                            ) { RevokeCredentialCoroutine(viewModel, unlockResult.passcodeKey).run() }
                        }
                    }
                }
                else -> Unit
            }
        }

        // Keyed on viewModel, so collection restarts only when a different instance arrives, and
        // it is cancelled when the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    is RevokeDeviceViewModel.Action.RequestUnlock -> {
                        // The UnlockResult from this screen comes back through the ResultHandler
                        // above.
                        router.push(UnlockRoute(action.unlockRequest))
                    }
                }
            }
        }

        // The delegate recomposes the sheet on each new state value.
        val state by viewModel.state.collectAsState()
        // Each callback is remembered against its receiver, so recompositions pass the same
        // function references.
        RevokeDeviceSheet(
            state = state,
            onBack = remember(viewModel) {
                viewModel::onRequestRevoke
            },
            onEdit = remember(router) {
                router::pop
            },
            onDelete = remember(viewModel) {
                viewModel::onTryAgain
            },
            onSave = remember(router) {
                router::pop
            },
        )

        modalBottomSheet(
            bottomSheetContent = state.bottomSheetContent,
            onDismissed = remember(viewModel) {
                viewModel::hideBottomSheet
            },
        ) {
            // Builds the sheet body for the current content through SecurityBottomSheetLambda,
            // passing the composer explicitly.
            SecurityBottomSheetLambda(viewModel).invoke(this, it, currentComposer, 0)
        }
    }
}
