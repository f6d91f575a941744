/*
 * Shows the security-delay screen. It gets a SecurityDelayViewModel using the component context's
 * instanceKeeper and passes the view model's state to TimelockWithdrawalsScaffold. User actions
 * are bundled as view model method references and sent back the same way. Navigation does not
 * travel through state: the view model emits one-off effects, and a coroutine turns them into
 * router pop and push calls.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel
import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute
import com.galtaria.app.feature.webview.WebPageRoute

public class SecurityDelayScreen {

    @Composable
    fun Content(route: SecurityDelayRoute) {
        val router = LocalRouterLocal.current
        val stack = LocalComponentContext.current
        val viewmodel = rememberViewModel<SecurityDelayViewModel>(stack.instanceKeeper)

        // Translate navigation effects emitted by the view model into router calls.
        LaunchedEffect(viewmodel) {
            // This collection lasts while the screen stays in composition. It restarts only if a
            // different view model instance arrives, because the effect is keyed on it.
            viewmodel.effects.collect { effect ->
                when (effect) {
                    // Going back and a shown confirmation both leave the screen the same way, by
                    // popping it off the router.
                    SecurityDelayViewModel.SecurityDelayNavigationEvent.BackNavigationEvent,
                    SecurityDelayViewModel.SecurityDelayNavigationEvent.ConfirmationShown -> router.pop()

                    is SecurityDelayViewModel.SecurityDelayNavigationEvent.OpenUrlNavigationEvent -> {
                        // The page is wrapped in a WebPageRoute and pushed on top, so popping that
                        // page lands back on this screen.
                        router.push(route = WebPageRoute(effect.page))
                    }
                }
            }
        }

        // Each new state value emitted by the view model recomposes the screen with the latest
        // uiState.
        val uiState by viewmodel.state.collectAsState()

        // Because this is keyed on the view model, the same actions instance lasts across
        // recompositions. It is rebuilt only when the view model instance changes.
        val actions = remember(viewmodel) {
            SecurityDelayActions(
                onClickBack = viewmodel::onClickBack,
                onClickDone = viewmodel::onClickDone,
                onInfoClicked = viewmodel::onInfoClicked,
                onToggleChanged = viewmodel::onToggleChanged,
                onPeriodSelected = viewmodel::onPeriodSelected,
                onClickCurrency = viewmodel::onClickCurrency,
                onCurrencySelected = viewmodel::onCurrencySelected,
                onClickSave = viewmodel::onClickSave,
                onRefresh = viewmodel::refresh,
                onDismissBottomSheet = viewmodel::hideBottomSheet,
                onConfirmActivate = viewmodel::onConfirmActivate,
                onConfirmChange = viewmodel::onConfirmChange,
                onConfirmDeactivate = viewmodel::onConfirmDeactivate,
                onClickCancelPendingChange = viewmodel::onClickCancelPendingChange,
            )
        }

        // The title bar content and both callbacks are read straight from the view model rather
        // than from uiState.
        TimelockWithdrawalsScaffold(
            state = uiState,
            titleBarContent = viewmodel.titleBarContent,
            primaryCallback = viewmodel.primaryCallback,
            secondaryCallback = viewmodel.secondaryCallback,
            actions = actions,
        )
    }
}
