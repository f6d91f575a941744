package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.foundation.interaction.i
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.TicketField
import com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorActions
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

class PerpsTradeScreen {

    /** The view model's handlers as references, the form in which [TradeScreenContent2] hands them on. */
    internal abstract class VmReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
        val vm: PerpsTradeViewModel get() = receiver as PerpsTradeViewModel
    }
    internal class OnBack(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onBack(); return Unit } }
    internal class OnRetry(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onRetry(); return Unit } }
    internal class OnOpenMarkets(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onOpenMarkets(); return Unit } }
    internal class OnOpenTradingSettings(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onOpenTradingSettings(); return Unit } }
    internal class OnOpenLeverage(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onOpenLeverage(); return Unit } }
    internal class OnOpenMarginHealth(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onOpenMarginHealth(); return Unit } }
    internal class OnSelectBookAggregation(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), (Decimal) -> Any? { override fun invoke(p: Decimal): Any? { vm.onSelectBookAggregation(p); return Unit } }
    internal class OnSelectBottomTab(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), (PerpsBottomTab) -> Any? { override fun invoke(p: PerpsBottomTab): Any? { vm.onSelectBottomTab(p); return Unit } }
    internal class OnClosePositionDetail(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onClosePositionDetail(); return Unit } }
    internal class OnDismissSheet(a: Int, r: Any?, o: Class<*>, n: String, s: String, f: Int) : VmReference(a, r, o, n, s, f), () -> Any? { override fun invoke(): Any? { vm.onDismissSheet(); return Unit } }

    @Composable
    fun Content(route: PerpsTradeRoute) {
        val router = LocalRouterLocal.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The view model is kept in the component's instance keeper so it survives recomposition.
        val vm = remember(null) {
            val key = typeOf<PerpsTradeViewModel>()
            val instance = instanceKeeper.get(key)
                ?: GlobalContext.get().get<PerpsTradeViewModel>().also { instanceKeeper.put(key, it) }
            instance as PerpsTradeViewModel
        }
        val toastMessageState = rememberToastNotificationState()
        var toastQueue by remember { mutableStateOf(PerpsToastQueue.EMPTY) }

        // Effects are collected once per view model instance. Exit clears the whole router stack
        // rather than popping one screen.
        LaunchedEffect(vm) {
            vm.effects.collect { effect ->
                when (effect) {
                    PerpsTradeViewModel.Effect.Exit -> router.clearStack()
                    is PerpsTradeViewModel.Effect.Enqueue -> toastQueue = toastQueue.enqueue(listOf(effect.action))
                    is PerpsTradeViewModel.Effect.EnqueueMulti -> toastQueue = toastQueue.enqueue(effect.action)
                }
            }
        }

        val uiState = vm.state.collectAsState()
        val state by uiState
        val coroutineScope = rememberCoroutineScope()

        // This is keyed on shownCount rather than on the toast itself, so the same toast value
        // shown twice still triggers a new show. The show runs in the remembered scope, so a key
        // change does not cancel a toast already being displayed.
        LaunchedEffect(toastQueue.shownCount) {
            toastQueue.showing?.let { toast ->
                coroutineScope.launch { toastMessageState.showToast(loadMessage(toast)) }
            }
        }
        LaunchedEffect(toastMessageState) {
            // When the displayed notification turns null while the queue still marks a toast as
            // showing, the queue is moved past it. Without this, showing never clears and the
            // queue stalls.
            snapshotFlow { toastMessageState.messageState.value }.collect { notification ->
                if (notification == null && toastQueue.showing != null) {
                    toastQueue = toastQueue.dismissed()
                }
            }
        }
        val isToastShowing = toastMessageState.messageState.value != null
        // The keys are booleans, so this re-runs only when one of the three conditions flips. It
        // advances only when nothing is displayed, nothing is marked showing, and work is pending.
        LaunchedEffect(
            toastQueue.showing == null, toastQueue.pending.isEmpty(), isToastShowing
        ) {
            if (!isToastShowing && toastQueue.showing == null && toastQueue.pending.isNotEmpty()) {
                toastQueue = toastQueue.next()
            }
        }

        val focusedInput = remember { mutableStateOf<TicketField?>(null) }
        // This is remembered so every recomposition passes the same lambda instance.
        val addFunds: () -> Unit = remember(vm) { { vm.addFunds(router) } }

        val chartCallbacks = remember(vm) {
            ChartCallbacks(
                vm::onSelectInterval,
                vm::onOpenPeriods,
                vm::onToggleChartCollapsed,
                vm::onToggleChartLayers,
                vm::onOpenShowOnChart,
                vm::onLoadOlderCandles
            )
        }
        val orderTicketCallbacks = remember(vm) {
            TradeScreenCallbacks(
                vm::onSelectSide,
                vm::onOpenOrderType,
                vm::onOpenExplainer,
                { focusedInput.value = it },
                vm::onToggleQuantityUnit,
                vm::onSizePercentChange,
                vm::onToggleTakeProfitStopLoss,
                vm::onTriggerUnitChange,
                vm::onToggleReduceOnly,
                vm::onPlaceOrder
            )
        }
        val balanceCallbacks = remember(vm) {
            PerpsTradeCallbacks(
                vm::onOpenUnrealizedPnl,
                vm::onOpenCollateralValue,
                { addFunds() },
                vm::onRetryBalance
            )
        }
        val rowActions = remember(vm) {
            PerpsPositionsActions(
                vm::onSelectPositionMarket,
                vm::onOpenPosition,
                vm::onAddTakeProfitStopLoss,
                vm::onEditTakeProfitStopLoss,
                vm::onClosePosition,
                vm::onCloseAll,
                vm::onRetryBalance
            )
        }
        val triggerActions = remember(vm) {
            PerpsTriggerEditorActions(
                vm::onTriggerScopeChange,
                vm::onTriggerPartialTextChange,
                vm::onTriggerPartialPercentChange,
                vm::onTriggerPriceChange,
                vm::onTriggerDistanceChange,
                vm::onTriggerInputDone,
                vm::onConfirmTriggers,
                vm::onDismissTriggerEditor
            )
        }

        // Keeps the last shown detail so it can still be drawn while the detail closes.
        val positionDetail = rememberUpdatedValue(state.positionDetail.value)
        // This is null until a position detail has been shown at least once.
        val marketId = positionDetail?.card?.market?.id

        // Keyed on marketId so the lambdas capture the current market. It yields null when there
        // is no retained detail.
        val positionDetailCallbacks = remember(vm, marketId) {
            if (marketId != null) {
                PerpsPositionDetailActions(
                    vm::onClosePositionDetail,
                    { vm.onAddTakeProfitStopLoss(marketId) },
                    { vm.onEditTakeProfitStopLoss(marketId) },
                    { vm.onCancelTriggerOrder(marketId, it) },
                    { vm.onClosePosition(marketId) },
                )
            } else {
                null
            }
        }

        val descriptor = ComponentDescriptor("perps position detail")
        // The descriptor is passed only while state holds a detail. The content still receives the
        // last retained detail, so it can draw it while the detail closes.
        i.a(if (state.positionDetail.value != null) descriptor else null) {
            PerpsTradeContent(
                vm,
                uiState,
                toastMessageState,
                addFunds,
                chartCallbacks,
                orderTicketCallbacks,
                balanceCallbacks,
                rowActions,
                positionDetail,
                positionDetailCallbacks,
                triggerActions,
                focusedInput
            )
        }
    }
}

/** The trade screen's body, as [TradeScreenContent2] composes it: the trade screen, the position detail, the sheets. */
@Composable
internal fun PerpsTradeContent(
    vm: PerpsTradeViewModel,
    state: State<PerpsTradeViewModel.TradeState>,
    toast: ToastNotificationState,
    onClose: () -> Unit,
    chartCallbacks: ChartCallbacks,
    orderTicketCallbacks: TradeScreenCallbacks,
    balanceCallbacks: PerpsTradeCallbacks,
    rowActions: PerpsPositionsActions,
    positionDetail: PerpsPositionDetail?,
    positionDetailCallbacks: PerpsPositionDetailActions?,
    triggerActions: PerpsTriggerEditorActions,
    focusedInput: MutableState<TicketField?>,
) {
    PerpsTradeBody(vm, state, toast, onClose, chartCallbacks, orderTicketCallbacks, balanceCallbacks, rowActions, positionDetail, positionDetailCallbacks, focusedInput)
}
