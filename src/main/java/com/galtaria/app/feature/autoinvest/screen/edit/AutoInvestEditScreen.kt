/*
 * Composable content for the auto-invest edit screen. It gets a view model held in the component's
 * instance keeper and turns that view model's navigation effects into router calls. It feeds
 * amount and frequency results posted to ResultRegistry back into the view model. It draws a modal
 * bottom sheet and the scaffold from the collected state. User actions in the scaffold call view
 * model methods, and the view model drives navigation only through its effects flow.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.DropTrailingMatches
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestRoute
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsScreen
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal class AutoInvestEditScreen {

    @Composable
    fun Content(route: AutoInvestEditRoute) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the kept instance if there is one, otherwise creates it through Koin and keeps it.
        val viewModel = remember(parameters) {
            // The keeper lookup is keyed by the type alone, so once an instance is kept it is
            // returned as-is and the current route's data is not passed to it.
            val type = typeOf<AutoInvestEditViewModel>()
            instanceKeeper.get(type) as AutoInvestEditViewModel?
                ?: KoinPlatform.getKoin().get<AutoInvestEditViewModel>(null) { parameters }
                    .also { instanceKeeper.put(type, it) }
        }

        // Keyed on the view model, so effects are collected only while this content is composed,
        // and collection restarts if a different instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is AutoInvestEditViewModel.NavigationEvent.OpenFrequencyScreen -> {
                        router.push(AutoInvestFrequencyRoute(data = effect.data))
                    }
                    is AutoInvestEditViewModel.NavigationEvent.OpenInputScreen -> {
                        router.push(AutoInvestInputRoute(data = effect.data))
                    }
                    AutoInvestEditViewModel.NavigationEvent.CloseScreen -> {
                        // The result object itself is the payload; it is posted before the pop so
                        // subscribers to AutoInvestEditResultData are told the edit finished.
                        ResultRegistry.postResult(AutoInvestDetailsScreen.AutoInvestEditResultData::class, AutoInvestDetailsScreen.AutoInvestEditResultData)
                        router.pop()
                    }
                    AutoInvestEditViewModel.NavigationEvent.CloseAutoInvest -> {
                        // Drops every trailing route that is an AutoInvestRoute, which closes
                        // the whole auto-invest flow in one step.
                        router.execute(DropTrailingMatches { it is AutoInvestRoute })
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        // rememberUpdatedState lets the subscription below, registered once with a Unit key,
        // always call the latest lambda without subscribing again.
        val onAmountChanged by rememberUpdatedState<(AutoInvestAmountChangeResultData) -> Unit> { data ->
            viewModel.onAmountChanged(data)
        }
        DisposableEffect(Unit) {
            // The callback's data is cast to the subscribed class, since only that class was
            // registered for this subscription.
            val subscription = ResultRegistry.subscribe(AutoInvestAmountChangeResultData::class) { data ->
                onAmountChanged(data as AutoInvestAmountChangeResultData)
            }

            // Unsubscribing on dispose stops results from reaching this view model after the
            // screen leaves composition.
            onDispose { ResultRegistry.unsubscribe(subscription) }
        }

        val onFrequencyChanged by rememberUpdatedState<(AutoInvestFrequencyChangeResultData) -> Unit> { data ->
            viewModel.onFrequencyChanged(data)
        }
        // This follows the same single-registration pattern as the amount subscription, for
        // frequency results.
        DisposableEffect(Unit) {
            val subscription = ResultRegistry.subscribe(AutoInvestFrequencyChangeResultData::class) { data ->
                onFrequencyChanged(data as AutoInvestFrequencyChangeResultData)
            }

            onDispose { ResultRegistry.unsubscribe(subscription) }
        }

        // The sheet's visible content follows state.bottomSheetContent, and dismissing it asks the
        // view model to clear that content.
        ModalBottomSheet(
            target = state.bottomSheetContent,
            onDismiss = { viewModel.hideBottomSheet() },
        ) { modifier ->
            AutoInvestEditBottomSheetContent(modifier, viewModel)
        }

        EditScreenScaffold(
            state = state,
            subtitle = state.editedName ?: state.defaultName,
            onClickName = { viewModel.onClickName() },
            onClickEditFrequency = { viewModel.openFrequency() },
            onClickEditAmount = { viewModel.openAmount() },
            onContinueClick = { viewModel.updateAutoInvestDetails() },
            onBack = { router.pop() },
            onDeleteClick = { viewModel.showDeleteConfirmation() },
            onPriceConditionClick = { viewModel.onClickPriceCondition() },
        )

        // System back pops the same way as the top back action, again without posting a result.
        BackHandler { router.pop() }
    }
}
