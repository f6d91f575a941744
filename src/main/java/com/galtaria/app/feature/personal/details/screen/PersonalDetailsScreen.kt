/*
 * Renders the PEP status screen for its route, wiring navigation actions and view-model actions
 * into a retry layout and a modal bottom sheet. Because the composable is an extension on the
 * route declared inside this class, a caller needs both a class instance and the route as
 * receivers.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.personal.details.route.PepStatusRoute
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel

class PersonalDetailsScreen {

    @Composable
    fun PepStatusRoute.PersonalDetailsContent() {
        val router = LocalRouter.current
        val viewModel = rememberViewModel<PepStatusViewModel>()
        // Reading the collected value here makes this composable recompose on every state emission
        // from the view model.
        val state = viewModel.state.collectAsState().value
        // Back and onSuppose both pop one screen, onSynchronise opens the PEP definition sheet,
        // and dismiss clears the whole navigation stack.
        RetryActionState(
            onBack = router::pop,
            onSynchronise = viewModel::displayPepDefinitionBottomSheet,
            onSuppose = router::pop,
            onDismiss = { router.clearStack() }
        )
        modalBottomSheet(
            state.bottomSheetContent,
            onDismiss = viewModel::hideBottomSheet,
            content = {
                PepDialog(viewModel)
            }
        )
    }
}
