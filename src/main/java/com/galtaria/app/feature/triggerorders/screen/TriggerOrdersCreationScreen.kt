/*
 * Hosts the trigger-order creation screen: it obtains a view model bound to the component's
 * instance keeper, feeds it results returned by other screens through ResultRegistry, and turns
 * its one-shot events into router pushes. The view model's state drives both the main
 * TriggerOrdersScreen and a modal bottom sheet, and every UI callback is forwarded to a view model
 * method. Subscriptions are tied to this composition and removed on dispose.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel.Event
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform.getKoin

class TriggerOrdersCreationScreen {

	@Composable
	fun Content(route: TriggerOrdersCreationRoute,) {

		val router = LocalRouterLocal.current
		// Route data only reaches the view model when it is first created; if the keeper already
		// holds an instance under the type key, these parameters are ignored.
		val parameters = parametersOf(route.data)
		val instanceKeeper = LocalComponentContext.current.instanceKeeper

		// Reuse the instance kept under this view model type, creating it with Koin on first use
		val viewModel = remember(parameters) {
			// The key is the type alone, so a component context holds at most one instance of this
			// view model whatever route data arrives.
			val key = typeOf<TriggerOrdersCreationViewModel>()
			(instanceKeeper.get(key)
				?: getKoin().get<TriggerOrdersCreationViewModel> { parameters }.also { instanceKeeper.put(key, it) })
				as TriggerOrdersCreationViewModel
		}

		// Wrapping the reference lets the once-only subscription below always call the current
		// view model's handler, even if the remembered instance changes.
		val onOrderItemsSelected by rememberUpdatedState(viewModel::onOrderItemsSelected)
		DisposableEffect(Unit) {
			// Any result published under List::class is handed on as trigger prices; the element
			// type is not checked at this point.
			val subscription = ResultRegistry.subscribe(List::class) { result ->
				@Suppress("UNCHECKED_CAST")
				onOrderItemsSelected(result as List<TriggerPrice>)
			}
			// Unsubscribing on dispose stops results from reaching this screen after it leaves
			// composition.
			onDispose { ResultRegistry.unsubscribe(subscription) }
		}

		val onAssetSelectionResult by rememberUpdatedState({ result: TriggerOrdersAssetSelectionResultData ->
			viewModel.onAssetSelectionResult(result as TriggerOrdersAssetSelectionResultData)
		})
		// Keyed on Unit, so the subscription is made once per composition entry and reads the
		// latest handler through the delegated state.
		DisposableEffect(Unit) {
			val subscription = ResultRegistry.subscribe(TriggerOrdersAssetSelectionResultData::class) { result ->
				onAssetSelectionResult(result as TriggerOrdersAssetSelectionResultData)
			}
			onDispose { ResultRegistry.unsubscribe(subscription) }
		}

		// Collection restarts if the view model instance changes and is cancelled when the screen
		// leaves composition.
		LaunchedEffect(viewModel) {
			viewModel.effects.collect { event ->
				when (event) {
					is Event.OpenAutoInvest -> router.push(AutoInvestCreationRoute(event.data))
					is Event.OpenExchange -> router.push(ExchangeRoute(event.data))
					is Event.OpenFAQ -> router.push(WebPageRoute(WebPageData("", event.url)))
					Event.OpenLoyaltyRank -> router.push(LoyaltyRankRoute)
					Event.OpenLoyaltyRanks -> router.push(LoyaltyRankCurrent)
					is Event.OpenStory -> router.push(StoryRoute(event.data))
					is Event.ShowAccountList -> router.push(TriggerOrdersAssetSelectionRoute(event.data))
					is Event.ShowPriceSelection -> router.push(TriggerOrdersPriceSelectionRoute(event.data))
					is Event.ShowResult -> router.push(TriggerOrdersResultRoute(event.data))
				}
			}
		}
		// Each new state value triggers recomposition of the screen and the sheet below.
		val state by viewModel.state.collectAsState()

		TriggerOrdersScreen(
			state = state,
			onClickBack = router::pop,
			onClickFaq = viewModel::openFAQ,
			onClickTradingMenu = viewModel::onClickTradingMenu,
			onClickSubmit = viewModel::onSubmitOrder,
			onClickKeyboardKey = viewModel::onClickKeyboardKey,
			onClickToggleDebitCurrency = viewModel::onToggleDebitCurrency,
			onClickOpenDebitAccountSelectionSheet = viewModel::onClickDebitAccountSelector,
			onClickOpenCreditAccountSelectionSheet = viewModel::onClickCreditAccountSelector,
			onClickFocusDebit = viewModel::onFocusedDebit,
			onChangeDebitAmount = viewModel::onChangeDebitAmount,
			onClickClearDebitAmount = viewModel::onFocusedDebit,
			onClickSwap = viewModel::onClickSwap,
			onClickAddTriggerPrice = viewModel::onAddTriggerPrice,
			onClickServiceFee = viewModel::onClickServiceFee
		)

		// Sheet visibility follows state.bottomSheetContent; dismissal is only a request, so the
		// view model decides when that content changes.
		modalBottomSheet(
			state.bottomSheetContent,
			viewModel::requestDismissBottomSheet
		) { TriggerOrdersSheetContent(viewModel) }
	}
}
