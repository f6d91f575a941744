/*
 * Shows the edit wallet address screen by fetching or creating its view model, feeding the view
 * model's state into the screen content and sending user actions to view model methods. One-time
 * effects from the view model are collected in a coroutine tied to the composition, which either
 * posts a result and pops the router or shows a toast. A bottom sheet for confirming deletion
 * follows a flag in the same state and calls back into the view model to confirm or dismiss.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.decompose.errorhandler.d
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.copiedToClipboard
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.getString
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class EditWalletAddressScreen {
    @Composable
    fun Content(route: EditWalletAddressRoute) {
        val router = LocalRouter.current
        val toastNotificationState = d()
        // The route data becomes the Koin parameters for the view model and also the key of the
        // remember below.
        val parameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the view model kept for this screen, or create it through Koin and keep it
        val viewModel = remember(parameters) {
            val type = typeOf<EditWalletAddressViewModel>()
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin().get<EditWalletAddressViewModel>(parameters = { parameters })
                    .also { instanceKeeper.put(type, it) }
            instance as StatefulViewModel
        } as EditWalletAddressViewModel

        // Keyed on the view model, so collection restarts only for a different instance and stops
        // when this composable leaves the composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is EditWalletAddressViewModel.ViewEffect.NavigateBackWithResult -> {
                        // The result is posted before the pop, so it is already in the registry
                        // when the previous screen is back on top.
                        ResultRegistry.postResult<EditWalletAddressResult>(effect.result)
                        router.pop()
                    }
                    EditWalletAddressViewModel.ViewEffect.CopiedAddress -> {
                        // getString suspends, so the toast text is resolved inside this coroutine
                        // rather than during composition.
                        toastNotificationState.show(getString(Res.string.copiedToClipboard))
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        EditWalletAddressScreen(
            state = state,
            onBackClicked = router::pop,
            onAddressBookUserFriendlyNameChanged = viewModel::setUserFriendlyName,
            onUpdateWalletAddressClicked = viewModel::updateWalletAddressClicked,
            onDeleteWalletAddressClicked = viewModel::deleteWalletAddressClicked,
            onAddressBookNetworkActionChanged = { viewModel.networkActionClicked(state) },
            onAddressBookAddressActionChanged = { viewModel.addressActionClicked(state) },
            onAddressBookTagActionChanged = { tag -> viewModel.tagActionChanged(tag) },
            toastNotificationState = toastNotificationState,
        )

        // takeIf maps false to null and keeps true, so the sheet gets either true or null.
        val isDeleteSheetVisible = state.showDeleteConfirmation.takeIf { it }

        modalBottomSheet(
            visible = isDeleteSheetVisible,
            onDismissRequest = viewModel::dismissDeleteConfirmation,
        ) {
            DeleteConfirmationDialogContent(
                onDeleteClicked = viewModel::confirmDeleteWalletAddress,
                onCancelClicked = viewModel::dismissDeleteConfirmation,
                state = state,
            )
        }
    }
}
