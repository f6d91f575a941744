package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

object TriggerOrdersPriceSelectionScreen {
    @Composable
    fun Content(route: TriggerOrdersPriceSelectionRoute) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route.json)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the view model kept by the component's instance keeper, creating it through Koin once.
        val viewModel: TriggerOrdersPriceSelectionViewModel =
            remember(parameters) {
                // The kept instance is looked up by type, so a later route with other json gets
                // the existing view model rather than a new one.
                instanceKeeper.getOrCreate(typeOf<TriggerOrdersPriceSelectionViewModel>()) {
                    GlobalContext.get().get<TriggerOrdersPriceSelectionViewModel> { parameters }
                }
            }

        // Keyed on the view model so the effect collection starts once and restarts only if a
        // different instance is kept.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Save -> {
                        // The result is posted before popping so the calling screen can read it
                        // when it becomes visible again.
                        ResultRegistry.postResult(event.strategies)
                        router.pop()
                    }

                    TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Cancel -> {
                        // Post a cancelled result to the calling screen.
                        ResultRegistry.postResult(PriceSelectionCancelled)
                        router.pop()
                    }
                }
            }
        }
        val state by viewModel.state.collectAsState()
        SheetContent(
            state,
            router::pop,
            viewModel::onClickSave,
            viewModel::onClickDiscardChanges,
            viewModel::onCheckProfit,
            viewModel::onCheckLoss,
            viewModel::onClickGraphPeriod,
            viewModel::onSetProfitPrice,
            viewModel::onSetLossPrice,
            viewModel::onSetTriggerPrice,
            viewModel::onOpenPriceEditSheet,
            { viewModel.onSheetEvent(it) },
        )
        // The edit sheet is drawn after the main sheet content so it sits above it.
        PriceEditSheet(state, viewModel)
    }
}
