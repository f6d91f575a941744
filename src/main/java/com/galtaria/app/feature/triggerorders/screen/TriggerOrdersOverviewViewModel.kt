/*
 * Drives the trigger-order detail screen: it fetches one order by the route's id, then polls a
 * live market rate for it, and keeps both in a single immutable TriggerOrdersState. Loading starts
 * in init and runs again on resume, refresh and reload, each time under the same job key. Rate
 * polling is launched only from the load's success path, so no rate is requested before an order
 * exists. The state derives the active order and a trigger band from the order and rate whenever
 * it is rebuilt. Taps change the bottom sheet, start keyed jobs or send one-off actions such as
 * Close.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.triggerorders.model.RangeSide
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy
import com.galtaria.app.feature.triggerorders.model.TriggerOrderRangeBar
import com.galtaria.app.feature.triggerorders.model.createRangeBar
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class TriggerOrdersOverviewViewModel(
    val route: TriggerOrdersOverviewData,
    val triggerOrderService: TriggerOrdersOverviewRepository,
    val orderManager: TriggerOrdersService,
    val marketService: MarketRateRepository,
) : StatefulViewModel<
        TriggerOrdersOverviewViewModel.TriggerOrdersState,
        TriggerOrdersOverviewViewModel.TriggerOrdersAction,
    >(TriggerOrdersState()) {

    /**
     * Starts the first load as soon as the view model is built, so the screen opens in the loading
     * state given by the state's defaults.
     */
    init {
        loadTriggerOrderOverview()
    }

    fun loadTriggerOrderOverview() {
        launchUnique(key = "LOAD_TRIGGER_ORDER_JOB") {
            // The order is marked as loading before the fetch; the result then replaces it with
            // Loaded or a failure.
            updateState { copy(triggerOrder = triggerOrder.toLoadingNoRefresh()) }
            runCatching { triggerOrderService.getTriggerOrderOverview(route.orderId) }
                .onSuccess { order ->
                    updateState { copy(triggerOrder = LoadState.Loaded(order)) }
                    // Polling starts only after a successful load, because each rate is wrapped in
                    // the currency of the order's creation price.
                    launchRate(order)
                }
                .onFailure { ex ->
                    // Plain cancellations are ignored; timeouts are reported as failures.
                    if (ex !is CancellationException || ex is TimeoutCancellationException) {
                        hw0.b(ex, "Failed to load trigger order overview", "NonFatal", true)
                        // The failure is applied to the current triggerOrder load state rather
                        // than to a fresh one.
                        updateState { copy(triggerOrder = triggerOrder.failFromNullable(ex)) }
                    }
                }
        }
    }

    // Keeps polling the live rate for the loaded order.
    private fun TriggerOrdersOverviewViewModel.launchRate(
        order: TriggerOrderOverview
    ) {
        // Each polled value becomes Money in the currency of priceAtCreation, and the helper reads
        // and writes the liveRate field through the two accessors given here.
        launchPolling<TriggerOrdersState, Money>(
            key = "LOAD_LIVE_RATE_JOB",
            load = { Money(order.priceAtCreation.currency, loadLiveRate(order)) },
            getLoadState = TriggerOrdersState::liveRate,
            setLoadState = { state, liveRate -> state.copy(liveRate = liveRate) },
            errorMessage = "Failed to load live rate for trigger order",
        )
    }

    fun onCancelClick() = updateState { onCancelClick() }

    fun onEditClick() {
        // Only an order whose status is Active can be edited; for any other order the tap does
        // nothing.
        val order = currentState.activeOrder ?: return
        launchUnique(key = "EDIT_TRIGGER_ORDER_JOB", block = OnEditClickCoroutine(order, this))
    }

    fun onConfirmCancel() {
        launchUnique(key = "CANCEL_TRIGGER_ORDER_JOB", block = OnConfirmCancelCoroutine(this))
    }

    fun requestDismissBottomSheet() =
        updateState {
            // A null content hides whichever of the four sheets is showing.
            copy(bottomSheetContent = null)
        }

    /** Loads the order again each time the screen shows (after an edit, the order as saved). */
    fun onResume() = loadTriggerOrderOverview()

    fun onRefresh() = loadTriggerOrderOverview()

    /**
     * Close is sent as a one-off action rather than stored in the state.
     */
    fun onCloseClick() = sendEffect(TriggerOrdersAction.Close)

    fun onClickCurrentPriceInfo() = updateState(OnClickCurrentPriceInfoCoroutine())

    /** An edit saved from the price selection: the order is shown as updated. */
    fun onResult(result: TriggerOrdersOverviewResult) = when (result) {
        TriggerOrdersOverviewResult.OrderUpdated -> updateState(OnOrderUpdatedCoroutine())
    }

    // region state
    sealed class BottomSheetContent {
        data object CurrentPriceInfo : BottomSheetContent()
        data object CancelTriggerOrder : BottomSheetContent()
        data object CancelFailed : BottomSheetContent()
        data object EditFailed : BottomSheetContent()
    }

    /**
     * Holds everything the screen renders; the values in the class body are derived from
     * triggerOrder and liveRate when the object is built.
     */
    data class TriggerOrdersState(
        val triggerOrder: LoadState<TriggerOrderOverview> = null.toLoadingNoRefresh(),
        val liveRate: LoadState<Money> = null.toLoadingNoRefresh(),
        val bottomSheetContent: BottomSheetContent? = null,
        val isCancelling: Boolean = false,
        val isPreparingEdit: Boolean = false,
        val orderUpdated: Boolean = false,
    ) {
        /**
         * Null while loading, after a failure, or when the loaded order isn't Active.
         */
        val activeOrder: TriggerOrderOverview? =
            triggerOrder.getLoadedValue().takeIf { it?.status == TriggerOrderStatus.Active }
        val hasActiveOrder = activeOrder != null
        /**
         * Same test as hasActiveOrder: any active order counts as editable.
         */
        val hasEditableOrder = activeOrder != null

        /**
         * Computed at construction, so every copy made by updateState recomputes the band from the
         * new order and rate.
         */
        val triggerBand: TriggerOrderRangeBar? = computeTriggerBand()

        private fun computeTriggerBand(): TriggerOrderRangeBar? {
            val order = triggerOrder.getLoadedValue() ?: return null
            val entryPrice = order.priceAtCreation
            val strategies = order.priceStrategies
            // A zero or negative creation price gives no band at all.
            val entry = entryPrice.amount.bigDecimal.toDouble().takeIf { it > 0 } ?: return null
            // Only the first strategy of each kind is used; the when below prefers both bounds,
            // then take profit, then stop loss, then trigger entry.
            val takeProfit = strategies.filterIsInstance<TriggerOrderPriceStrategy.TakeProfit>().firstOrNull()
            val stopLoss = strategies.filterIsInstance<TriggerOrderPriceStrategy.StopLoss>().firstOrNull()
            val triggerEntry =
                strategies.filterIsInstance<TriggerOrderPriceStrategy.TriggerEntry>().firstOrNull()
            val liveRateValue = liveRate.getLoadedValue()?.amount?.bigDecimal?.toDouble()

            return when {
                takeProfit != null && stopLoss != null -> {
                    // Both sides set: progress of the live rate from stop loss to take profit
                    val lower = stopLoss.targetPrice
                    val upper = takeProfit.targetPrice
                    val lowerValue = lower.amount.bigDecimal.toDouble()
                    val upperValue = upper.amount.bigDecimal.toDouble()
                    val range = (upperValue - lowerValue)
                    // Example: stop loss 90, take profit 110, live 105 gives (105 - 90) / 20 =
                    // 0.75; a live rate of 120 is clamped to 1; equal bounds give 0.5; with no
                    // live rate the position stays null.
                    val progress = liveRateValue?.let { live ->
                        if (range == 0.0) 0.5f else ((live - lowerValue) / range).toFloat()
                            .coerceIn(0f, 1f)
                    }
                    TriggerOrderRangeBar(
                        isDual = true,
                        startLabel = lower,
                        endLabel = upper,
                        isEntry = false,
                        currentPricePosition = progress,
                    )
                }

                // A lone take profit is drawn to the right of the entry price and a lone stop loss
                // to the left.
                takeProfit != null -> createRangeBar(
                    price = entry,
                    currentPrice = liveRateValue,
                    label = takeProfit.targetPrice,
                    side = RangeSide.Right,
                    isEntry = false,
                )

                stopLoss != null -> createRangeBar(
                    price = entry,
                    currentPrice = liveRateValue,
                    label = stopLoss.targetPrice,
                    side = RangeSide.Left,
                    isEntry = false,
                )

                triggerEntry != null -> {
                    val triggerValue = triggerEntry.targetPrice.amount.bigDecimal.toDouble()
                    // Example: entry 100 with trigger 105 gives Right, with trigger 95 gives Left;
                    // a trigger equal to the entry counts as Right.
                    val side = if (triggerValue >= entry) RangeSide.Right else RangeSide.Left
                    createRangeBar(
                        price = entry,
                        currentPrice = liveRateValue,
                        label = triggerEntry.targetPrice,
                        side = side,
                        isEntry = true,
                    )
                }

                else -> null
            }
        }
    }

    sealed class TriggerOrdersAction {
        data object Close : TriggerOrdersAction()
        /**
         * Asks the screen to open price selection with the data prepared for editing the order.
         */
        data class ShowEditOrder(
            val data: TriggerOrdersPriceSelectionData,
        ) : TriggerOrdersAction()
    }
    // endregion state
}
