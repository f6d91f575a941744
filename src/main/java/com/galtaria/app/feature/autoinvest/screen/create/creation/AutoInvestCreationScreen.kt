/*
 * Runs the auto-invest creation screen in Compose. It gets a view model, passes it the results
 * sent back by the screens it opens, turns its navigation effects into router pushes, and draws
 * the content and bottom sheet from its state. Each result type has a ResultRegistry subscription
 * that lasts while this composable is in composition, and each forwards to the newest view model
 * handler through rememberUpdatedState. Screens opened from here send their answers back through
 * the registry, not as a return value.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

class AutoInvestCreationScreen {

    @Composable
    fun Content(route: AutoInvestCreationRoute) {
        val router = LocalRouterLocal.current
        // The route data reaches Koin as a constructor parameter only when the view model is first
        // created; an instance already kept by instanceKeeper ignores it.
        val parameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept by the component, creating it through Koin on first use.
        val viewModel = remember(parameters) {
            // The reflected type is the instanceKeeper key, so lookups for
            // AutoInvestCreationViewModel in this component context share one stored instance.
            val key = typeOf<AutoInvestCreationViewModel>()
            instanceKeeper.get(key) as StatefulViewModel<*, *>?
                ?: GlobalContext.get().get<AutoInvestCreationViewModel>(parameters = { parameters })
                    .also { instanceKeeper.put(key, it) }
        } as AutoInvestCreationViewModel

        // Results delivered by the screens opened from here.
        val currentOnFrequencyResult by rememberUpdatedState<(AutoInvestFrequencyChangeResultData) -> Unit> { result ->
            viewModel.onFrequencyResult(result)
        }
        // Keyed on Unit, the subscription is made once on entry and removed on dispose. The
        // handler reads currentOnFrequencyResult, so a newer callback takes effect without
        // resubscribing.
        DisposableEffect(Unit) {
            val registration = ResultRegistry.subscribe(AutoInvestFrequencyChangeResultData::class) { result ->
                currentOnFrequencyResult(result as AutoInvestFrequencyChangeResultData)
            }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }
        // Same subscribe-once pattern, for account results delivered as ExchangeAccountResultData.
        val currentOnAccountResult by rememberUpdatedState(viewModel::onAccountResult)
        DisposableEffect(Unit) {
            val registration = ResultRegistry.subscribe(ExchangeAccountResultData::class) { result ->
                currentOnAccountResult(result as ExchangeAccountResultData)
            }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }
        // Same subscribe-once pattern, for AutoInvestCalculatorResultData coming back from the
        // calculator.
        val currentOnCalculatorResult by rememberUpdatedState(viewModel::onCalculatorResult)
        DisposableEffect(Unit) {
            val registration = ResultRegistry.subscribe(AutoInvestCalculatorResultData::class) { result ->
                currentOnCalculatorResult(result as AutoInvestCalculatorResultData)
            }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }

        // Collection restarts only if the view model instance changes. Each NavigationEvent case
        // pushes exactly one route, wrapping the event's data; the frequency case first builds
        // AutoInvestFrequencyData from the credit account and frequency config.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is AutoInvestCreationViewModel.NavigationEvent.ShowAccountList ->
                        router.push(NewExchangeAccountListRoute(effect.data))
                    is AutoInvestCreationViewModel.NavigationEvent.OpenFrequencySelection ->
                        router.push(AutoInvestFrequencyRoute(AutoInvestFrequencyData(effect.creditAccount, effect.frequencyConfig)))
                    is AutoInvestCreationViewModel.NavigationEvent.OpenConfirmation ->
                        router.push(AutoInvestConfirmationRoute(effect.data))
                    is AutoInvestCreationViewModel.NavigationEvent.OpenExchange ->
                        router.push(ExchangeRoute(effect.data))
                    is AutoInvestCreationViewModel.NavigationEvent.OpenTriggerOrders ->
                        router.push(TriggerOrdersCreationRoute(effect.data))
                    is AutoInvestCreationViewModel.NavigationEvent.OpenCalculator ->
                        router.push(AutoInvestCalculatorRoute(effect.data))
                }
            }
        }
        // Every new state emission recomposes this function and recomputes operator, price and
        // name below.
        val state by viewModel.state.collectAsState()

        // Null until the inputs are loaded, which leaves price null. For example, loaded inputs
        // with no condition and isSell false give Above, while isSell true or null gives Below.
        val priceCondition = state.inputsState.loadedValue?.priceCondition
        // Without a chosen price condition, the operator follows the inputs and falls back to Below.
        val operator = priceCondition?.operator
            ?: state.inputsState.loadedValue?.let { inputs ->
                if (inputs.isSell == false) PriceConditionOperator.Above else PriceConditionOperator.Below
            }
            ?: PriceConditionOperator.Below
        val screenState = state
        val price = priceCondition?.threshold
        val nameState = state
        // A loaded, non-null name wins; before loading, or when name is null, defaultName is
        // shown.
        val name = nameState.inputsState.loadedValue?.name ?: nameState.defaultName

        // Arguments are positional, so their order must match the parameters of
        // AutoInvestCreationContent. Back navigation calls router::pop directly rather than going
        // through the view model.
        AutoInvestCreationContent(
            screenState,
            operator,
            price,
            name,
            viewModel::onClickName,
            router::pop,
            viewModel::onClickTradingMenu,
            viewModel::onClickCalculator,
            viewModel::onCalculatorTooltipDismissed,
            viewModel::onClickKeyboardKey,
            viewModel::onToggleDebitCurrency,
            viewModel::onClickDebitAccountSelector,
            viewModel::onClickCreditAccountSelector,
            viewModel::onFocusedDebit,
            viewModel::onChangeDebitAmount,
            viewModel::onFocusedDebit,
            viewModel::onClickSwap,
            viewModel::onClickFrequencyCard,
            viewModel::onClickPreviewOrder,
            viewModel::onClickPriceCondition,
        )

        // Which sheet is shown comes from view model state, and a dismiss request is forwarded to
        // requestDismissBottomSheet rather than handled here.
        ModalBottomSheet(state.bottomSheetContent, viewModel::requestDismissBottomSheet) { sheet ->
            AutoInvestCreationBottomSheetContent(sheet, viewModel)
        }
    }
}
