/*
 * Renders the exchange screen and turns effects from its view models into navigation, toasts, a
 * checkout timer and an intent-sender launch. ExchangeScreen combines the exchange view model, a
 * CheckoutTokenValidityViewModel whose collected state drives a floating button, and an
 * activity-result launcher. Effects from each view model go to small FlowCollector classes that
 * mostly call the Router. Account results arrive through ResultRegistry while the screen is in
 * composition. The action classes at the end read the exchange view model's current state, then
 * either update it or send a conversion effect.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import android.app.Activity
import android.app.PendingIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel.CheckoutValidityEvent
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyCVVValidationRoute
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyFenreTiaCvvRoute
import com.galtaria.app.feature.exchange.model.Conversion
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.model.PriceAlertResult
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenContent.CurrencyExchange
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.thematics.route.ThematicConfirmationArgs
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.ResourceSlots
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder
import org.jetbrains.compose.resources.getString
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Stable
class ComposeStateHolder(val state: ExchangeScreenState)

/**
 * The body is drawn from resultState.state, not from the state of viewModel; viewModel is passed
 * to ExchangeBody and supplies stateViewModel for effect collection.
 */
@Composable
fun ExchangeScreen(
    viewModel: StatefulViewModel<ExchangeScreenState, ExchangeViewModel.ExchangeEffect>,
    router: Router,
    resultState: ComposeStateHolder,
) {
    val toastState = rememberToastNotificationState()
    val checkoutTokenViewModel = koinViewModel<CheckoutTokenValidityViewModel>()
    checkoutTokenViewModel.transform()
    /**
     * Collected as Compose state, so a change in the checkout view model's state recomposes the
     * floating action button.
     */
    val timerState = checkoutTokenViewModel.stateFlow.collectAsState()

    /**
     * This value is held by remember, so it survives recomposition but not recreation of the
     * activity; it is reset to null after a successful result has been handled.
     */
    var screenToLaunchOnIntentCompletion: ExchangePreviewData? by remember { mutableStateOf(null) }

    val launcherForIntentSender = rememberLauncherForActivityResult(
        contract =
            ActivityResultContracts.StartIntentSenderForResult(),
        onResult = {
            if (it.resultCode == Activity.RESULT_OK) {
                // When the result is RESULT_OK but no preview is held, nothing is pushed. A result
                // that is not OK leaves the preview in place, so a later OK result can still use
                // it.
                screenToLaunchOnIntentCompletion?.let { exchangePreviewData ->
                    router.updateWhen(ExchangeConversionRoute::class, true)
                    router.push(ExchangeConversionRoute(exchangePreviewData))
                }
                // Clearing the preview here stops a second OK result from pushing the same
                // conversion route again.
                screenToLaunchOnIntentCompletion = null
            }
        },
    )

    Watermark {
        Scaffold(
            containerColor = Color.Transparent,
            topBar = {
                HeaderContainer(
                    title = null,
                    withTopSpacing = true,
                    showAvatar = true,
                    customHorizontalPadding = 0.dp,
                ) {
                    ViewsModeSwipeButton()
                }
            },
            content = {
                ExchangeBody(
                    exchangeScreenState = resultState.state,
                    viewModel = viewModel,
                    modifier = Modifier
                        .padding(it)
                        .fillMaxWidth(),
                )

                ToastNotification(state = toastState)
            },
            snackbarHost = {
                SnackbarHost(checkoutTokenViewModel.snackbarHostState)
            },
            floatingActionButton = {
                val state = timerState.value
                if (state is FabState.Visible) {
                    // Shown only while the timer state is FabState.Visible. The seconds count
                    // becomes a Duration before formatting, so a value of 90 is formatted from 1m
                    // 30s. A tap asks the checkout view model for provisioning-token mode.
                    ExpandableFloatingActionButton(
                        text = { Text("Checkout session: ${state.time.toDuration(DurationUnit.SECONDS).toTimerString()}") },
                        icon = {},
                        onClick = {
                            checkoutTokenViewModel.requestProvisioningTokenMode()
                        },
                        expanded = true,
                        containerColor = AliasContent.default.alert.surface.color,
                    )
                }
            },
        )
    }

    /**
     * A new job and collector are built on each recomposition and handed to the composable
     * collectAsEffect, which receives the exchange effects.
     */
    ExchangeEffectsJob(
        viewModel = viewModel.stateViewModel,
        router = router,
        checkoutViewModel = checkoutTokenViewModel,
        toastState = toastState,
        launcher = launcherForIntentSender,
    )
        .collect()

    // Listens for account results while the screen is shown
    DisposableEffect(Unit, ExchangeRouteEntryFactory(resultState))

    /**
     * Collected after the effect job, so checkout events such as CloseEvent are handled while the
     * screen is composed.
     */
    DepositDialogJob(checkoutTokenViewModel, router)
        .collect()
}

/**
 * Implements the lambda type that DisposableEffect expects. It reads resultState.state when the
 * effect starts, so the subscription is bound to the state object present at that moment. The
 * subscription handle is wrapped in NavigationCallbackDisposable, which becomes the effect's
 * dispose result.
 */
private class ExchangeRouteEntryFactory(
    private val resultState: ComposeStateHolder,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ResultRegistry.subscribe<ExchangeAccountResultData>(
            ExchangeAccountResultHandler(resultState.state),
        )
            .let(::NavigationCallbackDisposable)
    }
}

/**
 * Each account result is consumed first and only then applied to the screen state, so the state
 * update runs after the registry entry has been marked as handled.
 */
private class ExchangeAccountResultHandler(
    private val state: ScreenStateDelegate,
) : (ExchangeAccountResultData) -> Unit {
    override fun invoke(result: ExchangeAccountResultData) {
        result.consume()
        state.updateState(result)
    }
}

/**
 * Wraps the checkout view model's event stream so it can be collected from composition through
 * collectAsEffect.
 */
private class DepositDialogJob(
    private val viewModel: CheckoutTokenValidityViewModel,
    private val router: Router,
) {
    @Composable
    fun collect() {
        viewModel.effects.collectAsEffect(DepositDialogCollector(router))
    }
}

/**
 * Handles a single event: CloseEvent passes false to updateWhen for IsBrowserRoute. Other work of
 * the checkout view model reaches the screen through its collected state, not through this
 * collector.
 */
private class DepositDialogCollector(
    private val router: Router,
) : FlowCollector<CheckoutValidityEvent> {
    override suspend fun emit(value: CheckoutValidityEvent) {
        when (value) {
            CheckoutValidityEvent.CloseEvent -> {
                router.updateWhen(IsBrowserRoute, false)
            }
        }
    }
}

/**
 * Bundles the dependencies that ExchangeEffectCollector needs, so ExchangeScreen can start
 * collection with a single composable call.
 */
private class ExchangeEffectsJob(
    private val viewModel: ExchangeViewModel,
    private val router: Router,
    private val checkoutViewModel: CheckoutTokenValidityViewModel,
    private val toastState: ToastNotificationState,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) {
    @Composable
    fun collect() {
        viewModel.effects.collectAsEffect(
            ExchangeEffectCollector(
                router,
                checkoutViewModel,
                toastState,
                launcher,
            ),
        )
    }
}

/**
 * Maps each exchange effect to one action. Most effects push or present a route, the timer effect
 * starts the checkout countdown, and the price-alert effect shows a toast. LaunchIntentSender is
 * acted on only when its intent is a PendingIntent; any other value is dropped without a launch.
 */
private class ExchangeEffectCollector(
    private val router: Router,
    private val checkoutViewModel: CheckoutTokenValidityViewModel,
    private val toastState: ToastNotificationState,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) : FlowCollector<ExchangeViewModel.ExchangeEffect> {
    override suspend fun emit(value: ExchangeViewModel.ExchangeEffect) {
        when (value) {
            is ExchangeViewModel.ExchangeEffect.OpenExchangeDetail -> {
                router.push(
                    NewExchangeAccountListRoute(
                        data = value.data,
                    ),
                )
            }
            is ExchangeViewModel.ExchangeEffect.OpenWebPage -> {
                // WebPageData is built with an empty first argument and the effect's url as the
                // second.
                router.push(WebPageRoute(data = WebPageData("", value.url)))
            }
            is ExchangeViewModel.ExchangeEffect.ExchangeNavigation -> {
                // ExchangeNavigation and ShowExchangeHistory both push ExchangeRoute with the
                // route carried by the effect; they differ only in which effect produced them.
                router.push(ExchangeRoute(value.route))
            }
            is ExchangeViewModel.ExchangeEffect.ShowExchangeHistory -> {
                router.push(ExchangeRoute(value.route))
            }
            is ExchangeViewModel.ExchangeEffect.ShowConversionRoute -> {
                router.push(ExchangeConversionRoute(value.preview))
            }
            is ExchangeViewModel.ExchangeEffect.OpenDirectCryptoBuy -> {
                // A pending card deposit goes to the FenreTia CVV route; every other card source
                // goes to the CVV validation route.
                if (value.resultData.cardSource is CardDepositSource.CreditCard.HeldExistingCard) {
                    router.push(DirectCryptoBuyFenreTiaCvvRoute(value.resultData))
                } else {
                    router.push(DirectCryptoBuyCVVValidationRoute(value.resultData))
                }
            }
            is ExchangeViewModel.ExchangeEffect.OpenThematics -> {
                // Thematics use present rather than push, as trigger orders and auto invest do
                // further down.
                router.present(ThematicConfirmationArgs(value.args))
            }
            is ExchangeViewModel.ExchangeEffect.OpenExchangeSettings -> {
                router.push(ExchangeSettingsRoute(value.route))
            }
            is ExchangeViewModel.ExchangeEffect.OpenStory -> {
                router.push(StoryRoute(value.data))
            }
            is ExchangeViewModel.ExchangeEffect.LaunchIntentSender -> {
                (value.intent as? PendingIntent)
                    ?.let { launcher.launch(IntentSenderRequest.Builder(it.intentSender).build()) }
            }

            is ExchangeViewModel.ExchangeEffect.ShowCardDepositDuration -> {
                // Starting the timer here feeds the checkout view model's state, which
                // ExchangeScreen collects to show or hide the session button.
                checkoutViewModel.startTimer(value.duration)
            }

            is ExchangeViewModel.ExchangeEffect.ShowSubmissionState -> {
                // getString from Compose resources is a suspend call, which is allowed because
                // emit is a suspend function.
                when (val result = value.result) {
                    PriceAlertResult.PriceAlertResultFail -> {
                        val message = getString(ResourceSlots.priceAlertErrorMessage)
                        toastState.show(message, ToastType.Alert)
                    }

                    is PriceAlertResult.PriceAlertResultSuccess -> {
                        // The success message is formatted with the product code of the alert. The
                        // toast also carries an action that opens price alerts using the same
                        // router and result.
                        val message = getString(ResourceSlots.priceAlertSuccessMessage, result.productCode.code)
                        val action = getString(ResourceSlots.priceAlertActionLabel)
                        toastState.show(
                            message = message,
                            action = Action(
                                action = OpenPriceAlerts(
                                    router,
                                    result,
                                ),
                                style = ComponentDescriptor.Default,
                                content = action,
                            ),
                        )
                    }
                }
            }

            // OpenLoyaltyRank and OpenLoyaltyRankHome are objects matched without is; each pushes
            // a fixed route that takes no arguments.
            ExchangeViewModel.ExchangeEffect.OpenLoyaltyRank -> {
                router.push(LoyaltyRankCurrent)
            }

            ExchangeViewModel.ExchangeEffect.OpenLoyaltyRankHome -> {
                router.push(LoyaltyRankRoute)
            }

            is ExchangeViewModel.ExchangeEffect.OpenTriggerOrders -> {
                router.present(TriggerOrdersCreationRoute(value.data))
            }
            is ExchangeViewModel.ExchangeEffect.OpenAutoInvest -> {
                router.present(AutoInvestCreationRoute(value.data))
            }
        }
    }
}

/**
 * Turns a chosen ExchangeMode into a SelectRouteContinuation update on the receiver view model.
 */
private class SelectExchangeTypeAction(private val receiver: ExchangeViewModel) : (ExchangeMode) -> Unit {
    override fun invoke(mode: ExchangeMode) {
        receiver.updateState(SelectRouteContinuation(mode))
    }

}

/**
 * Works on a snapshot of the state. It stops early unless both the screen state and its preview
 * data have loaded. Each preview kind then supplies fees and cashback: a crypto bundle preview
 * gives an empty fee list and a null cashback amount but keeps its cashback percentage. The
 * currency and direct-buy previews pass on all three of their own values.
 */
private class LoadQuoteAction(private val receiver: ExchangeViewModel) : () -> Unit {
    override fun invoke() {
        val rawState = receiver.stateFlow.value
        val exchangePreviewState = rawState.loadableScreenState.loadedValue?.previewDataState
        val exchangePreviewData = exchangePreviewState?.loadedValue ?: return
        receiver.updateState(
            ServiceFeesClickUpdate(
                receiver = receiver,
                exchangeFees = when (exchangePreviewData) {
                    is PreviewData.CryptoBundlePreviewData -> emptyList()
                    is PreviewData.CurrencyPreviewData -> exchangePreviewData.exchangeFees
                    is PreviewData.DirectBuyPreviewData -> exchangePreviewData.exchangeFees
                },
                serviceFeeCashbackPercentage = when (exchangePreviewData) {
                    is PreviewData.CryptoBundlePreviewData -> exchangePreviewData.serviceFeeCashbackPercentage
                    is PreviewData.CurrencyPreviewData -> exchangePreviewData.serviceFeeCashbackPercentage
                    is PreviewData.DirectBuyPreviewData -> exchangePreviewData.serviceFeeCashbackPercentage
                },
                serviceFeeCashbackAmount = when (exchangePreviewData) {
                    is PreviewData.CryptoBundlePreviewData -> null
                    is PreviewData.CurrencyPreviewData -> exchangePreviewData.serviceFeeCashbackAmount
                    is PreviewData.DirectBuyPreviewData -> exchangePreviewData.serviceFeeCashbackAmount
                },
            ),
        )
    }
}

/**
 * Picks the token side from the stablecoin operation. For Redeem, the debit input is the token
 * account and the credit input supplies the currency; Mint swaps the two. If the currency does not
 * resolve, the return inside the argument list leaves invoke without updating the state. It also
 * returns early when the screen is not a currency exchange or no preview can be built.
 */
private class RedeemAccountsAction(private val receiver: ExchangeViewModel) : () -> Unit {
    override fun invoke() {
        val rawState = receiver.stateFlow.value
        val exchangeState = rawState.screenState as? CurrencyExchange ?: return
        val inputs = exchangeState.inputs
        val exchangePreviewData =
            exchangeState.buildExchangePreview() ?: return
        val options = exchangePreviewData.stablecoinRouteOption
        val tokenAccount = when (options.operation) {
            Conversion.Redeem -> inputs.debit to inputs.credit
            Conversion.Mint -> inputs.credit to inputs.debit
        }
        receiver.updateState(
            StablecoinConversionInfoUpdater(
                receiver = receiver,
                tokenAccount = tokenAccount.first,
                tokenCurrency = tokenAccount.second.resolveValue() ?: return,
                routeOptions = options,
            ),
        )
    }
}

/**
 * Reads the current state once and, when it is a currency exchange, sends a ShowConversionRoute
 * effect. The mode is StablecoinConversion whenever stablecoinConversion is non-null and Instant
 * otherwise. For any other screen state it returns without sending anything.
 */
private class ConfirmConversionAction(private val receiver: ExchangeViewModel) : () -> Unit {
    override fun invoke() {
        val rawState = receiver.stateFlow.value
        val exchangeState = (rawState.screenState as? CurrencyExchange) ?: return
        val inputs = exchangeState.inputs
        receiver.sendEffect(
            ExchangeViewModel.ExchangeEffect.ShowConversionRoute(
                ExchangePreviewData(
                    inputs.debit.details,
                    inputs.credit.details,
                    inputs.price(),
                    receiver.uniqueIdentifier,
                    inputs.exchangeAll,
                    mode = if (exchangeState.stablecoinConversion != null) ExchangeMode.StablecoinConversion else ExchangeMode.Instant,
                    debitPreferredCurrency = inputs.debit.preferredOrFallback,
                ),
            ),
        )
    }
}

/**
 * Returns the same ParametersHolder on every call, the one given at construction.
 */
private class ParametersProvider(private val parameters: ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parameters
    }
}
