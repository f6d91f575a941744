/*
 * Shows the redemption input screen for a route and ties it to a view model that Koin builds with
 * the route as its parameter and that the route stack's instance keeper holds. The view model's
 * state flow drives the content and a modal bottom sheet. User actions go to view model methods,
 * while a collected effect stream turns each OpenPreview event into a push of the preview route.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.Event
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

internal class BorgLockingRedemptionInputScreen internal constructor() {

    /**
     * A composable function that represents the screen of borg locking redemption input.
     *
     * @param route The route for the borg locking redemption input.
     */
    @Composable
    fun Content(route: BorgLockingRedemptionInputRoute) {
        val router = LocalRouter.current
        val parametersDefinition: ParametersDefinition? = { parametersOf(route) }
        // Invoked at once, so a fresh holder wrapping the route is built on every recomposition
        // and serves as the remember key below.
        val parameters = parametersDefinition?.invoke()
        val instanceKeeper = LocalRouteStack.current.instanceKeeper
        // The view model is kept per type in the instance keeper and only created through Koin when missing
        val viewModel =
            remember(parameters) {
                instanceKeeper.getOrCreate<BorgLockingRedemptionInputViewModel> {
                    // Koin resolves the view model from the global context and receives the route
                    // holder back through a parameters lambda.
                    GlobalContext.get().get(parameters = parameters?.let { holder -> { holder } })
                }
            }

        // Keyed on the view model, so collection restarts only when another instance is remembered
        // and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is Event.OpenPreview ->
                        router.push(BorgLockingRedemptionPreviewRoute(event.data))
                }
            }
        }

        // Each new value from the state flow triggers recomposition through this delegate.
        val state by viewModel.state.collectAsState()

        // Closing pops the router directly; the other callbacks are bound view model references.
        RedemptionInputContent(
            state = state,
            onClosePressed = router::pop,
            onAmountEntered = viewModel::onInputAmountAction,
            onAllotmentSelected = viewModel::onAllotmentInput,
            onContinueClick = viewModel::next,
            onQuoteCurrencyClick = viewModel::setQuoteCurrencySelected,
        )

        // The sheet shows while the state holds bottom sheet content, and its action calls
        // editAmountClicked with null.
        ModalBottomSheet(
            target = state.bottomSheetContent,
            onDismiss = viewModel::hideBottomSheet,
        ) { RedemptionInputSheet(it) { viewModel.editAmountClicked(null) } }
    }
}
