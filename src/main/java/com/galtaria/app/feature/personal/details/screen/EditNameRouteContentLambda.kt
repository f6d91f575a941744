/*
 * Renders the edit-name route as a composable. It obtains an EditNameViewModel built with the
 * route as its parameter, keeps it in the component's instance keeper for reuse, and starts event
 * observation with the router. The collected state drives a bottom-sheet layout whose callbacks go
 * to the view model or pop the router, and a modal sheet shows extra content.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

internal class EditNameRouteContentLambda {
    @Composable
    operator fun invoke(route: EditNameRoute) {
        val router = LocalRouter.current
        val parameters = remember(route) { { parametersOf(route) } }.invoke()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the view model kept by the component, creating it through Koin on first use
        val viewModel = remember(parameters) {
            val key = typeOf<EditNameViewModel>()
            // The key is the type alone, so an instance already kept is reused even when the route
            // differs.
            val instance = instanceKeeper.get(key) ?: GlobalContext.get()
                .get<EditNameViewModel>(EditNameViewModel::class, null) { parameters }
                .also { instanceKeeper.put(key, it) }
            instance as EditNameViewModel
        }
        // Keyed on the view model, so observation restarts only when a different instance is
        // obtained.
        LaunchedEffect(viewModel) {
            viewModel.observeEvents(route, router)
        }
        val state by viewModel.state.collectAsState()
        BottomSheetForState(
            state = state,
            onFirstNameChange = viewModel::setFirstName,
            onLastNameChange = viewModel::setLastName,
            onBackClick = router::pop,
            onEditClick = viewModel::displayWarningBottomSheetBeforeSubmit,
            onConfirmChanges = viewModel::submitNewName,
        )
        modalBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) { bottomSheet ->
            EditNameBottomSheetContent(bottomSheet, viewModel)
        }
    }
}
