/*
 * Shows the auto-invest confirmation sheet for a route's data. It takes its view model from the
 * route stack's instance keeper, or creates one through Koin. One-off effects from the view model
 * become pushes onto the local navigation stack. The sheet and a modal bottom sheet are drawn from
 * the view model's state, with user actions wired back to the view model.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationSuccessRoute
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.Effect
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class AutoInvestConfirmationScreen {
    @Composable
    fun Content(route: AutoInvestConfirmationRoute) {
        val localStack = LocalRouterLocal.current
        val parameters = parametersOf(route.data)
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // The view model is kept in the component's instance keeper, keyed by its type
        val viewModel = remember(parameters) {
            val type = typeOf<AutoInvestConfirmationViewModel>()
            // Koin is asked only when the keeper holds nothing for this type. The new instance is
            // then stored, so later lookups reuse it. Since the key is the type alone, a stored
            // instance is returned even if route.data differs.
            val instance = instanceKeeper.get(type)
                ?: KoinPlatform.getKoin().get<AutoInvestConfirmationViewModel>(parameters = { parameters })
                    .also { instanceKeeper.put(type, it) }
            instance as AutoInvestConfirmationViewModel
        }

        // Keyed on viewModel, so collection restarts only when a different instance is remembered.
        // It stops when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is Effect.CreationSuccess -> {
                        // The success route carries the product and id taken from the effect
                        // itself, not from the state.
                        localStack.push(AutoInvestCreationSuccessRoute(AutoInvestCreationSuccessData(it.product, it.autoInvestId)))
                    }
                    Effect.ShowLoyaltyRank -> localStack.push(LoyaltyRankRoute)
                }
            }
        }

        val viewState by viewModel.state.collectAsState()

        // Back goes straight to the local stack's pop, not through the view model.
        AutoInvestConfirmationSheet(
            viewState,
            localStack::pop,
            viewModel::refresh,
            viewModel::onCreateConfirmClicked,
            viewModel::onCashbackClicked
        )

        // The sheet's own dismissal and the content's dismiss action both call hideBottomSheet, so
        // viewState.bottomSheet stays in step with what is shown.
        ModalBottomSheet(viewState.bottomSheet, onDismiss = viewModel::hideBottomSheet) { sheet ->
            AutoInvestConfirmationBottomSheetContent(sheet, onDismiss = viewModel::hideBottomSheet)
        }
    }
}
