/*
 * Hosts the auto-invest amount input screen: it builds its view model from the route data, draws
 * the scaffold and bottom sheet from the view model's state, and turns the view model's one-shot
 * events into navigation. A frequency chosen on the frequency screen comes back through
 * ResultEffect and is passed to the view model. A confirmed amount is posted to ResultRegistry for
 * an earlier screen before the stack is cleared. User actions go straight to view-model methods.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultEffect
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute
import org.koin.core.parameter.parametersOf

class AutoInvestInputScreen {

    @Composable
    fun Content(route: AutoInvestInputRoute) {
        val router = LocalRouter.current

        // route.data is passed as a Koin parameter, so each view model starts from the data this
        // route carries.
        val viewModel =
            rememberViewModel<AutoInvestInputViewModel>(parameters = { parametersOf(route.data) })

        // The lambda's parameter type picks which result this effect receives, so only
        // frequency-change results reach onFrequencyResult.
        ResultEffect { result: AutoInvestFrequencyChangeResultData ->
            viewModel.onFrequencyResult(result.frequencyConfig)
        }

        // The effect is keyed on viewModel, so collection restarts only when a new instance is
        // returned, and it stops when Content leaves composition.
        LaunchedEffect(viewModel) { viewModel.effects.collect { event ->
            when (event) {
                is AutoInvestInputViewModel.Event.OpenAutoInvestFrequency -> {
                    router.navigate(
                        route = AutoInvestFrequencyRoute(
                            data = AutoInvestFrequencyData(
                                creditAccount = event.creditAccount,
                                frequencyConfig = event.frequencyConfig
                            )
                        )
                    )
                }

                AutoInvestInputViewModel.Event.Back -> {
                    router.clearStack()
                }

                AutoInvestInputViewModel.Event.CancelAutoInvest -> {
                    // Classes are compared, not instances, so input routes with any data are
                    // removed. Example: [Home, Input, Input] becomes [Home], and the drop stops at
                    // the first route of another class.
                    router.updateStack { stack ->
                        stack.dropLastWhile { it::class == AutoInvestInputRoute::class }
                    }
                }

                is AutoInvestInputViewModel.Event.ReturnResult -> {
                    // The result is posted before clearStack, so it is already registered when the
                    // screen that asked for it comes back.
                    ResultRegistry.postResult(
                        resultClass = AutoInvestAmountChangeResultData::class,
                        result = AutoInvestAmountChangeResultData(
                            amount = event.amount
                        )
                    )
                    router.clearStack()
                }
            }
        } }

        val state by viewModel.state.collectAsState()
        // The delegated value is read once into a plain local, so the scaffold and the sheet below
        // see the same snapshot.
        val autoInvestInputState = state

        CreateInputScaffold(
            autoInvestInputState = autoInvestInputState,
            onNavigateBack = viewModel::onBack,
            onDismiss = viewModel::onCancelClick,
            onAmountUpdated = viewModel::onKeyPressed,
            onNextClicked = viewModel::next,
            onOpenAutoInvestFrequency = viewModel::openFrequencySelection,
            onOpenSelectCurrency = viewModel::switchCurrency,
            onOpenCreditAccounts = viewModel::openFrequencySelection
        )

        // Sheet content is driven by state, so a dismiss has to go through hideBottomSheet to
        // clear it.
        modalBottomSheet(
            content = autoInvestInputState.bottomSheetContent,
            onDismiss = viewModel::hideBottomSheet
        ) {
            InputBottomSheetContent(it, autoInvestInputState.inputPrice,
                onNavigateBack = router::clearStack,
                onDismiss = viewModel::hideBottomSheet
            )
        }
    }
}
