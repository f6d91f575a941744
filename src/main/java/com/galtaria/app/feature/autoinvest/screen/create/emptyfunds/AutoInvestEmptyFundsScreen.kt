/*
 * Hosts the empty-funds screen. It builds the view model from the route data, renders
 * AutoInvestEmptyFundsContent and a modal sheet from the state, and turns view-model events into
 * navigation. An OpenDeposit event pushes the deposit account list. Closing pops the router, and
 * hiding the sheet clears it in the view model's state.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.autoinvest.route.AutoInvestEmptyFundsRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import org.koin.core.parameter.parametersOf

@Suppress("ktlint:standard:function-naming")
class AutoInvestEmptyFundsScreen {

    @Composable
    fun Content(route: AutoInvestEmptyFundsRoute) {
        val router = LocalRouterLocal.current

        // route.data is passed to Koin as the constructor's data argument, which seeds
        // hasAssetSelection.
        val viewModel =
            rememberViewModel<AutoInvestEmptyFundsViewModel>(parameters = { parametersOf(route.data) }) as AutoInvestEmptyFundsViewModel

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is AutoInvestEmptyFundsViewModel.AutoInvestEmptyFundsEvent.OpenDeposit -> {
                        router.push(
                            DepositAccountListRoute(
                                DepositAccountListScreenData(
                                    depositScreenType = DepositScreenType.ListAll,
                                ),
                            ),
                        )
                    }
                }
            }
        }
        val state by viewModel.state.collectAsState()

        // The callbacks are remembered against the router or the view model, so their identity
        // holds across recompositions.
        val popStack = remember(router) {
            {
                router.pop()
            }
        }

        val openDeposit =
            remember(viewModel) {
                {
                    viewModel.openDeposit()
                }
            }

        val backToVerifyProfile = remember(router) { { router.pop() } }

        val hideBottomSheet = remember(viewModel) {
            { viewModel.hideBottomSheet() }
        }

        // onBack triggers openDeposit, and onRetry pops the router, the same action as onClose.
        AutoInvestEmptyFundsContent(
            state = state,
            onClose = popStack,
            onBack = openDeposit,
            onRetry = backToVerifyProfile,
        )

        // Shown while state.bottomSheetContent is non-null. Dismissing the sheet and the sheet's
        // own back action both call hideBottomSheet.
        modalBottomSheet(
            state.bottomSheetContent,
            onDismiss = hideBottomSheet,
            content = { BottomSheetContent(it, viewModel::hideBottomSheet) },
        )
    }
}
