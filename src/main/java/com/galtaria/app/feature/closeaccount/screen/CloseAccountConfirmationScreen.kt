/*
 * Hosts the confirmation step. It obtains the view model, turns its one-shot effects into router
 * calls and renders the content together with a modal warning sheet. A tap on close sets the sheet
 * state in the view model, which makes the sheet appear. Confirming clears the sheet and emits
 * CloseAccount, and the screen answers that effect by replacing the route.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountRoute
import com.galtaria.app.feature.closeaccount.screen.CloseAccountConfirmationViewModel.CloseAccountConfirmationEvent
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

class CloseAccountConfirmationScreen {

    @Composable
    fun Content(route: CloseAccountConfirmationRoute) {
        val router: Router = LocalRouterLocal.current
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // Reuse the instance kept for this type, or create it through Koin and keep it.
        val viewModel = remember(null) {
            // The reflected type is the key in the keeper, so later lookups in this route stack
            // entry return the same stored instance.
            val type = typeOf<CloseAccountConfirmationViewModel>()
            val instance = instanceKeeper.get(type)
                ?: GlobalContext.get().get<CloseAccountConfirmationViewModel>().also { instanceKeeper.put(type, it) }
            // The keeper's value is not typed as the view model, so it is cast back here.
            instance as CloseAccountConfirmationViewModel
        }

        // Keyed on the view model, this effect starts collecting once and restarts only if the
        // instance changes; events are handled only while this screen is composed.
        LaunchedEffect(viewModel) {
            // ExitAll pops routes while they are CloseAccountRoute. CloseAccount replaces the
            // current route, so back navigation does not return here. The support event pops the
            // same routes, then pushes a support route with a chat tag.
            viewModel.effects.collect { event ->
                when (event) {
                    is CloseAccountConfirmationEvent.ExitAll -> router.popWhile { it is CloseAccountRoute }
                    is CloseAccountConfirmationEvent.CloseAccount ->
                        router.replace(CloseAccountAutomaticallyRoute)

                    is CloseAccountConfirmationEvent.ExitAllAndContactSupport ->
                        router.popWhileAndPush(SupportRoute(SupportDestination.ZenDeskChatWithTag("account-closure"))) { it is CloseAccountRoute }
                }
            }
        }

        // The state is used only to decide whether the bottom sheet is shown.
        val state by viewModel.state.collectAsState()

        // Back goes straight to the router, while every other action goes through the view model
        // so it can emit effects.
        CloseAccountConfirmationContent(
            title = route.title,
            onBack = router::pop,
            onKeep = viewModel::onClickKeepAccount,
            onContact = viewModel::onClickContactSupport,
            onClose = viewModel::onClickCloseAccount,
        )

        // A null target keeps the sheet hidden; dismissing it and tapping cancel both set the
        // target back to null.
        modalBottomSheet(
            target = state.bottomSheetState,
            onDismiss = viewModel::dismissBottomSheet,
            content = { sheetState ->
                CloseAccountBottomSheet(
                    state = sheetState,
                    onConfirm = viewModel::onConfirmCloseAccount,
                    onCancel = viewModel::dismissBottomSheet,
                )
            },
        )
    }
}
