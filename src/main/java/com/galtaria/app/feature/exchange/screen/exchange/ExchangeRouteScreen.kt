/*
 * Builds the exchange screen from two view models: an ExchangeViewModel created with the route's
 * exchangeData, and a CheckoutTokenValidityViewModel. User actions from exchangeScaffold go
 * straight to ExchangeViewModel handlers. One-off effects from each view model are collected for
 * as long as the screen is composed and handed to onExchangeEffect or onCheckoutEffect, together
 * with the router, toaster and activity launcher. Account results from ResultRegistry and activity
 * results come back into the view model, and its state then drives the scaffold, the bottom sheet
 * and the expiry dialog.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.carddeposit.AmountDialog
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import org.koin.core.parameter.parametersOf

/**
 * The class holds no fields, so all screen state lives in the view models and in values remembered
 * during composition.
 */
class ExchangeScreen {

    @Composable
    fun Content(route: ExchangeRoute) {
        val router = LocalRouterLocal.current
        val context: Context = LocalContext.current
        // parametersOf hands route.exchangeData to the Koin definition that builds the view model.
        val viewModel = rememberViewModel<ExchangeViewModel> {
            parametersOf(route.exchangeData)
        }
        val toaster = rememberToastNotificationState()
        val checkoutViewModel = rememberViewModel<CheckoutTokenValidityViewModel>()
        // The launcher is registered during composition and passed to onExchangeEffect, so an
        // effect can start an intent sender; its result goes back to onActivityResult.
        val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            viewModel.onActivityResult(result)
        }

        // Forwards account selection results to the view model while the screen is shown
        val exchangeResultImportState = rememberUpdatedState(viewModel::onAccountResult)
        // Keying on Unit subscribes once per entry into composition, and rememberUpdatedState lets
        // the callback reach the current handler without resubscribing. onDispose unsubscribes so
        // results stop reaching a screen that has left. The cast relies on the registry delivering
        // only ExchangeAccountResultData for this class key.
        DisposableEffect(Unit) {
            val subscription = ResultRegistry.subscribe(ExchangeAccountResultData::class) { exchangeResultImportState.value(it as ExchangeAccountResultData) }
            onDispose { ResultRegistry.unsubscribe(subscription) }
        }

        // Collection is tied to the viewModel key, so it restarts if the instance changes and is
        // cancelled when the screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                onExchangeEffect(
                    effect = effect,
                    router = router,
                    checkoutViewModel = checkoutViewModel,
                    toaster = toaster,
                    activityLauncher = activityLauncher,
                )
            }
        }
        val state by viewModel.state.collectAsState()

        // A separate collector handles checkout effects, which need only the router.
        LaunchedEffect(checkoutViewModel) {
            checkoutViewModel.effects.collect { effect ->
                onCheckoutEffect(effect, router)
            }
        }
        val checkoutClearTokenExpiry by checkoutViewModel.state.collectAsState()

        // Every callback goes to the view model except back, which pops the router directly.
        exchangeScaffold(
            state = state,
            toaster = toaster,
            onPerformExchange = viewModel::onPerformExchange,
            onClickPreviewOrder = viewModel::onClickPreviewOrder,
            onPressExchangeButton = viewModel::onPressExchangeButton,
            onReleaseExchangeButton = viewModel::onReleaseExchangeButton,
            onClickDebitAccountSelector = viewModel::onClickDebitAccountSelector,
            onClickCreditAccountSelector = viewModel::onClickCreditAccountSelector,
            onClickDebitInput = viewModel::onClickDebitInput,
            onChangeDebitAmount = viewModel::onChangeDebitAmount,
            onChangeCreditAmount = viewModel::onChangeCreditAmount,
            onClickDebitPercent = viewModel::onClickDebitPercent,
            onFocusDebit = viewModel::onFocusedDebit,
            onFocusCredit = viewModel::onFocusedCredit,
            onClickCardFees = viewModel::onClickCardFees,
            onClickCryptoBundleRates = viewModel::onClickCryptoBundleRates,
            onClickPriceImpact = viewModel::onClickPriceImpact,
            onClickPriceImpactRecommendedAmount = viewModel::onClickPriceImpactRecommendedAmount,
            onClickOpenGraph = viewModel::onClickOpenGraph,
            onClickSwap = viewModel::onClickSwap,
            onToggleDebitCurrency = viewModel::onToggleDebitCurrency,
            onToggleExchangeRate = viewModel::onToggleExchangeRate,
            onClickLiveRateFees = viewModel::onClickLiveRateFees,
            onClickErrorAction = viewModel::onClickErrorAction,
            onClickSmartExchangeRoutes = viewModel::onClickSmartExchangeRoutes,
            onClickBackButton = router::pop,
            onClickKeyboardKey = viewModel::onClickKeyboardKey,
            onChangeDebitPercent = viewModel::onChangeDebitPercent,
            onClickPercentageDone = viewModel::onClickPercentageDone,
            onClickTradingMenu = viewModel::onClickTradingMenu,
            onClickServiceFees = viewModel::onClickServiceFees,
            onClickFreeRoute = viewModel::onSelectRoute,
            onClickStablecoinConversionInfo = viewModel::onClickStablecoinConversionInfo,
        )

        k.a(viewModel::onResume, viewModel::onPause)

        // Dismissal goes through requestDismissBottomSheet, so state.content stays the only source
        // deciding what the sheet shows.
        modalBottomSheet(
            target = state.content,
            onDismiss = viewModel::requestDismissBottomSheet,
        ) { TriggerOrderPriceInfo(viewModel) }

        // The dialog stays composed while the collected checkout state reports isTokenExpired. Its
        // action only calls clearTokenExpiry, so it closes once that state changes.
        if (checkoutClearTokenExpiry.isTokenExpired)
            AmountDialog(
                duration = checkoutClearTokenExpiry.checkoutTokenDuration,
                onAction = {
                    checkoutViewModel.clearTokenExpiry()
                },
            )
    }
}
