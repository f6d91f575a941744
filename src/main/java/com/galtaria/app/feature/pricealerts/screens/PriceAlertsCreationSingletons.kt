/*
 * Holds the callbacks for the price alert creation screen. Each small class captures a view model,
 * router or state holder and turns a user action into a state update, a keyed background job or a
 * screen effect. Most form actions first read the current state from mutableState and do nothing
 * while isSaving is true. Effects from the view model pass through its effects flow to
 * CollectEventsCoroutine, which turns each one into a router navigation, a screen replacement or a
 * stack clear. The two route builders subscribe to results coming back from the currency and
 * purpose screens and wrap each subscription in a disposable.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.earn.PriceAlertsRouteLambda
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeResultData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import com.galtaria.app.feature.pricealerts.screen.ConfirmDeletePriceAlertContinuation
import com.galtaria.app.feature.pricealerts.screen.CreateOrEditAlertSuspend
import com.galtaria.app.feature.pricealerts.screen.DeletePriceAlertUpdate
import com.galtaria.app.feature.pricealerts.screen.GetMarketRateCoroutine
import com.galtaria.app.feature.pricealerts.screen.HideBottomSheetCoroutine2
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationAlertTypeLambda
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel.ScreenEffect
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrentPriceLambda
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNumPadInputLambda
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsScrolledToIndexLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

public object PriceAlertsCreationSingletons {
    // Composable lambda instance registered under its compiler group key
    public val priceAlertsLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(-112418098, PriceAlertsRouteLambda(1), false)

    @Suppress("FunctionName")
    private class RefreshAlertsReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        // A new update object is built on each call, so this callback keeps no state between taps.
        receiver.updateState(DeletePriceAlertUpdate(receiver, null))
    })

    @Suppress("FunctionName")
    private class AmountChangeHandler(private val receiver: PriceAlertsCreationViewModel) : (Int) -> Unit by ({
        // i is the offset of the picked index from 100: index 100 gives 0, index 95 gives -5 and
        // index 110 gives 10.
        val i = it - 100
        val state = receiver.mutableState.value
        // The scroll is ignored while saving and when the index equals the bottom sheet's current
        // value. A zero offset only passes once hasInputAmount is true, so index 100 does nothing
        // until an amount has been typed.
        if (!state.isSaving && it != state.bottomSheetState.value && (i != 0 || state.hasInputAmount)) {
            // Both the rate amount and the quote currency must be non-null. If either is missing,
            // the scroll is dropped without any update.
            state.marketRate?.amount
                ?.let { fiatAmount -> state.marketQuote?.let { fiatCurrency -> Pair(fiatAmount, fiatCurrency) } }
                ?.let { (fiatAmount, fiatCurrency) ->
                    // Offset of the selected index from 100 is a percentage of the current rate
                    val percentageAmount = fiatAmount.add(fiatAmount.multiply(Decimal(i / 100.0)))
                    // The division uses 100.0, so small offsets are not truncated to zero. A rate
                    // of 2000 at index 110 gives 2000 + 2000 × 0.1 = 2200, and index 95 gives 2000
                    // − 100 = 1900.
                    receiver.updateState(PriceAlertsScrolledToIndexLambda(receiver, percentageAmount, fiatCurrency, null))
                }
        }
    })

    @Suppress("FunctionName")
    private class NavigateBackReference(private val receiver: Router) : () -> Unit by ({
        // clearStack empties the whole back stack rather than popping a single entry.
        receiver.clearStack()
    })

    @Suppress("FunctionName")
    private class ShowAlertsReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        // Applies the same bottom sheet update as ResetDialogReference.
        receiver.updateState(HideBottomSheetCoroutine2(receiver, null))
    })

    @Suppress("FunctionName")
    private class DeleteAlertReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        // Runs through the keyed launcher under its own key, separate from the create-or-edit job
        // key.
        receiver.launchUnique("JOB_DELETE_PRICE_ALERT", block = ConfirmDeletePriceAlertContinuation(receiver, null))
    })

    @Suppress("FunctionName")
    private class ResetDialogReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        receiver.updateState(HideBottomSheetCoroutine2(receiver, null))
    })

    @Suppress("FunctionName")
    private class SubmitResultHandler(private val receiver: PriceAlertsCreationViewModel) : (Amount) -> Unit by ({
        receiver.updateState(PriceAlertsNumPadInputLambda(receiver, it, null))
    })

    @Suppress("FunctionName")
    private class MarketRateJobReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        // Unlike the delete and save actions, the market rate fetch goes through launchJob with an
        // empty context and the default start mode.
        val block = GetMarketRateCoroutine(null, receiver, null, null, null)
        receiver.launchJob("JOB_MARKET_RATE", EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
    })

    @Suppress("FunctionName")
    private class CreateAlertReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        val state = receiver.mutableState.value
        if (!state.isSaving) {
            // The product code is read before the quote is checked. The effect is sent only when
            // the quote and its code value are both non-null.
            val productCode = state.product.current()
            state.marketQuote?.code?.value
                ?.let { receiver.sendEffect(ScreenEffect.ShowCurrenciesScreen(productCode.value, it)) }
        }
    })

    @Suppress("FunctionName")
    private class CreateEditJobReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        // Saving runs as a keyed job under a key distinct from the delete job's key.
        receiver.launchUnique("JOB_CREATE_EDIT_PRICE_ALERT", block = CreateOrEditAlertSuspend(receiver, null))
    })

    @Suppress("FunctionName")
    private class OpenAlertFormReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        val state = receiver.mutableState.value
        if (!state.isSaving) {
            // Nothing happens while saving or while either the market rate or the quote is still
            // null.
            state.marketRate?.let { marketRate ->
                state.marketQuote?.let { marketQuote ->
                    receiver.updateState(PriceAlertsCurrentPriceLambda(receiver, marketRate, marketQuote, null))
                }
            }
        }
    })

    @Suppress("FunctionName")
    private class BooleanToggleHandler(private val receiver: PriceAlertsCreationViewModel) : (Boolean) -> Unit by ({
        // The toggle value goes straight into the alert-type update, with no isSaving check,
        // unlike the other form actions.
        receiver.updateState(PriceAlertsCreationAlertTypeLambda(receiver, it, null))
    })

    @Suppress("FunctionName")
    private class ShowLabelReference(private val receiver: PriceAlertsCreationViewModel) : () -> Unit by ({
        val state = receiver.mutableState.value
        if (!state.isSaving) {
            // A null purpose is sent as an empty string, so the purpose screen always receives a
            // non-null value.
            receiver.sendEffect(ScreenEffect.ShowPriceAlertPurposeScreen(state.purpose ?: ""))
        }
    })

    @Suppress("FunctionName")
    private class PriceAlertsRouteBuilder(private val stateHolder: MutableState) : (DisposableEffectScope) -> NavigationHandleDisposable by ({ composeEffectScope ->
        val subscription = ResultRegistry.subscribe(PriceAlertsCurrenciesResultData::class, CurrenciesResultHandler(stateHolder))
        NavigationHandleDisposable(subscription)
    })

    @Suppress("FunctionName")
    private class PriceAlertRouteBuilder(private val stateHolder: MutableState) : (DisposableEffectScope) -> NavigationHandleRelease by ({ composeEffectScope ->
        val subscription = ResultRegistry.subscribe(PriceAlertsPurposeResultData::class, PurposeResultHandler(stateHolder))
        NavigationHandleRelease(subscription)
    })

    internal class CollectEventsCoroutine(private val state: StatefulViewModel, private val router: Router) {
        suspend fun run() {
            val effects = state.effects
            // run suspends for as long as the effects flow is collected. Each effect is handled in
            // order by EventEmitter on the collecting coroutine.
            effects.collect(EventEmitter(router))
        }

        @Suppress("FunctionName")
        private class EventEmitter(private val router: Router) : FlowCollector<ScreenEffect> by FlowCollector({
            /**
             * The currencies and purpose effects push a new route and keep this screen underneath
             * for back navigation. The list, success and notification effects replace the current
             * route instead.
             */
            when (it) {
                is ScreenEffect.ShowCurrenciesScreen -> router.navigate(PriceAlertsCurrenciesRoute(PriceAlertsCurrenciesData(it.productCode, it.currentAlertCurrency)))
                is ScreenEffect.ShowPriceAlertsScreen -> router.replace(PriceAlertsListRoute(PriceAlertsListData(it.productCode, it.priceAlerts)))
                is ScreenEffect.ShowPriceAlertCreationSuccessScreen -> router.replace(PriceAlertsCreationSuccessRoute(PriceAlertsCreationSuccessData(it.product, it.priceAlerts, it.from)))
                is ScreenEffect.ShowPushNotificationsDisabledScreen -> router.replace(PriceAlertsNotificationRoute(PriceAlertsNotificationData(it.productCode, it.priceAlerts, it.from)))
                is ScreenEffect.ShowPriceAlertsScreenAndSetResult -> {
                    val priceAlertListResultData = PriceAlertsListResultData(it.productCode, it.priceAlerts)
                    // The list result is posted before the stack is cleared, so the data is
                    // already in the registry when navigation leaves this screen.
                    ResultRegistry.postResult(PriceAlertsListResultData::class, priceAlertListResultData);
                    router.clearStack()
                }
                is ScreenEffect.ShowPriceAlertPurposeScreen -> router.navigate(PriceAlertsPurposeRoute(it.purpose))
            }
        })
    }


    @Suppress("FunctionName")
    private class ParametersSupplier(private val params: ParametersHolder) : () -> ParametersHolder by ({
        /**
         * Returns the holder captured at construction, so every call yields the same instance.
         */
        params
    })
}
