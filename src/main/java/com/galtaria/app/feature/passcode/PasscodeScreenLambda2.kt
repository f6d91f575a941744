/*
 * Selects one of two composable bodies by an integer index: a passcode option label or a personal
 * details screen. The details path reads the router, gets a view model built with the route, sends
 * its effects to a navigation collector, draws the screen from the view model's state with its
 * callbacks, and shows a modal bottom sheet that follows that state.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsScreen
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsSheetContent
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsSingletons
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22 as PersonalDetailsViewModel
import com.galtaria.app.res.AppStringResources
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

class PasscodeScreenLambda2(val composableSingletons: Int) :
    Function3<Any?, Composer?, Int, Unit> {

    /**
     * Arguments pass through unchanged: p1 is the receiver or parameter of the chosen lambda, p2
     * the Composer and p3 the int passed with it.
     */
    override fun invoke(p1: Any?, p2: Composer?, p3: Int) {
        // The index picks which composable body this instance runs.
        val content: Any = when (composableSingletons) {
            // Only 0 selects the label; every other value, negative ones included, selects the
            // details screen.
            0 -> passcodeOptionLabel
            else -> personalDetailsContent
        }
        // The cast works only if p1 fits the chosen lambda, a RowScope for the label or a
        // PersonalDetailsRoute for the details screen; otherwise invoking it throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer?, Int, Unit>).invoke(p1, p2, p3)
    }

    private val passcodeOptionLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(AppStringResources.passcodeOption))
    }

    private val personalDetailsContent: @Composable (PersonalDetailsRoute) -> Unit = { route ->
        PersonalDetailsScreen(route)
    }

    @Composable
    private fun PersonalDetailsScreen(navBackStackEntry: PersonalDetailsRoute) {
        val router = LocalRouterLocal.current
        // The route goes to the view model's construction as a Koin parameter.
        val viewModel =
            rememberViewModel<PersonalDetailsViewModel>(parameters = { parametersOf(navBackStackEntry) })

        // Keyed on the view model, so collection survives recomposition and restarts only when a
        // different instance is returned.
        LaunchedEffect(viewModel) {
            // Effects reach the router only through this collector, so navigation depends on this
            // effect staying active.
            viewModel.effects.collect(PersonalDetailsSingletons.NavigationCollector(router))
        }
        // Each new state emission recomposes this function.
        val state by viewModel.state.collectAsState()

        PersonalDetailsScreen(
            state = state,
            onClickRetry = viewModel::refresh,
            onClickTryAgain = viewModel::tryAgain,
            onClickEditMobilePhone = viewModel::onClickEditPhone,
            onClickEditEmail = viewModel::onClickEditEmail,
            onClickBack = viewModel::onClickBack,
            onClickEditPlaceOfBirth = viewModel::onClickEditPlaceOfBirth,
            onClickEditDateOfBirth = viewModel::onClickEditDateOfBirth,
            onClickEditPep = viewModel::onClickEditPep,
            onClickEditName = viewModel::openEditNameBottomSheet,
            onClickEditCitizenship = viewModel::onClickEditCitizenship,
            onClickEditAddress = viewModel::onClickEditAddress,
            onClickEditQuestionnaire = viewModel::onClickEditQuestionnaire,
            onConfirmDataUpToDate = viewModel::confirmDataUpToDate,
            onClickEditTaxId = viewModel::onClickEditTaxId,
        )

        // The sheet follows state.bottomSheetContent, and dismissing it calls hideBottomSheet; its
        // content passes the sheet scope and current item on with the current Composer and 0.
        modalBottomSheet(
            target = state.bottomSheetContent,
            onDismiss = viewModel::hideBottomSheet,
            content = {
                PersonalDetailsSheetContent(viewModel).content(this, it, currentComposer, 0)
            }
        )

        k.a(viewModel::refresh)
    }
}
