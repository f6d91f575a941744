/*
 * Loads and edits the trigger prices for one order, either a take-profit/stop-loss pair or a
 * single entry price, and sends the chosen prices back as an event. At construction the view model
 * launches LoadTriggerTypeJob, which resolves the trigger type, fills the form from preselected
 * prices or fallback-based defaults, records the original values and then calls refresh. After
 * that, UI callbacks run small state reducers through updateState. Each reducer replaces the
 * loaded TriggerOrderState inside TriggerOrdersUiState and leaves it unchanged when the current
 * order is of the other kind. onClickSave reads the current state and emits Save only when the
 * order is submittable.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.DecimalScaleCalculator
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.support.bugreport.StateReducer as Modification
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.SheetState
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.TriggerOrdersUiState
import com.galtaria.app.feature.triggerorders.service.TriggerType
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolver

/**
 * Resolves the trigger type for the selected base account and fills the form from the
 * preselected prices, falling back to defaults derived from the fallback amount.
 * Refreshes once the state is set.
 */
private class LoadTriggerTypeJob(
    private val triggerTypeResolver: TriggerTypeResolver,
    private val viewModel: TriggerOrdersPriceSelectionViewModel,
) {
    /**
     * Runs once from the view model's init. It suspends while the trigger type is resolved, so the
     * state stays Loading until this finishes.
     */
    suspend operator fun invoke() {
        // Runs inside the view model so that selection, updateState, mutableState, highThreshold
        // and refresh can be reached directly.
        with(viewModel) {
            val config = selection
            // The base account alone picks which of the two form kinds is built. The rest of the
            // config only supplies the values.
            val triggerType = triggerTypeResolver.getTriggerType(config.baseAccount)
            val existingOrders = config.preselectedPrices

            // The whole Loaded state is built in one update. The chained refresh runs only after
            // it, so normalisation sees the loaded inputs.
            updateState { state ->
                when (triggerType) {
                    TriggerType.ProfitLoss -> {
                        // Only the first take-profit and the first stop-loss in the preselected
                        // list are used. Any further ones are ignored.
                        val existingProfit =
                            existingOrders.filterIsInstance<TriggerPrice.TakeProfit>().firstOrNull()
                        val existingLoss =
                            existingOrders.filterIsInstance<TriggerPrice.StopLoss>().firstOrNull()

                        // Both profit and loss inputs share one scale, taken from the quote
                        // account's currency together with the rate. Both fields therefore show
                        // the same number of decimals.
                        val profitLossScaleSource =
                            DecimalScaleCalculator.withRequiredScale(
                                currency = config.quoteAccount.toDisplayAmount(),
                                amount = config.rate.rate,
                            )
                        val decimals = profitLossScaleSource.decimals
                        val base = state.fallback.amount

                        // With no preselected take-profit, the default is highThreshold above the
                        // fallback. For example, a fallback of 200 with highThreshold at 0.05
                        // gives 210.
                        val defaultProfit = existingProfit?.price?.amount
                            ?: base.add(base.multiply(highThreshold))
                        val profitValue = defaultProfit.setScale(decimals, RoundingMode.HalfUp)
                        val profitText = DecimalUtils.formatWithDecimals(decimals, profitValue)

                        val defaultLoss = existingLoss?.price?.amount
                            ?: base.subtract(base.multiply(highThreshold))
                        // The loss uses HalfDown where the profit uses HalfUp. With 2 decimals,
                        // 1.005 becomes 1.01 as a profit but 1.00 as a loss.
                        val lossValue = defaultLoss.setScale(decimals, RoundingMode.HalfDown)
                        val lossText = DecimalUtils.formatWithDecimals(decimals, lossValue)

                        // The profit checkbox is ticked when a take-profit was preselected or when
                        // nothing was preselected. A lone preselected stop-loss therefore leaves
                        // profit unchecked.
                        val loaded = TriggerOrderState.ProfitLoss(
                            profitInput = TriggerOrderInput(config.quoteAccount, profitLossScaleSource),
                            lossInput = TriggerOrderInput(config.quoteAccount, profitLossScaleSource),
                            focusedField = null,
                            draftValue = null,
                            rate = config.rate,
                            amount = config.amount,
                            checkedProfit = existingProfit != null || existingOrders.isEmpty(),
                            checkedLoss = existingLoss != null || existingOrders.isEmpty(),
                            original = null,
                            creditLimits = config.creditLimits,
                        ).let { profitLoss ->
                            profitLoss.copy(
                                profitInput = profitLoss.profitInput.withInputText(profitText),
                            )
                        }.let { profitLoss ->
                            profitLoss.copy(
                                lossInput = profitLoss.lossInput.withInputText(lossText),
                            )
                        }

                        // The original values are parsed back from the formatted text rather than
                        // taken from profitValue/lossValue. This way they match exactly what the
                        // inputs hold.
                        val profitLimit = loaded.profitInput.input.parseValue()
                        val lossLimit = loaded.lossInput.input.parseValue()

                        // original is attached only now, after the inputs carry their text. It
                        // stays null in the intermediate copies above.
                        mutableState.value.copy(
                            loadState = LoadState.Loaded(
                                loaded.copy(
                                    original = TriggerOrderState.ProfitLoss.Original(
                                        profitValue = profitLimit,
                                        lossValue = lossLimit,
                                        checkedProfit = loaded.checkedProfit,
                                        checkedLoss = loaded.checkedLoss,
                                    ),
                                ),
                            ),
                        )
                    }

                    TriggerType.TriggerEntry -> {
                        val existingEntry =
                            existingOrders.filterIsInstance<TriggerPrice.TriggerEntry>().firstOrNull()

                        // The entry input is scaled and displayed in the base account's currency,
                        // unlike the profit/loss inputs, which use the quote account.
                        val entryScaleSource =
                            DecimalScaleCalculator.withRequiredScale(
                                currency = config.baseAccount.toDisplayAmount(),
                                amount = config.rate.rate,
                            )
                        val decimals = entryScaleSource.decimals
                        val base = state.fallback.amount

                        // Without a preselected entry, the default sits highThreshold below the
                        // fallback, like the loss default, but it is rounded HalfUp.
                        val defaultEntry = existingEntry?.price?.amount
                            ?: base.subtract(base.multiply(highThreshold))
                        val entryValue = defaultEntry.setScale(decimals, RoundingMode.HalfUp)
                        val entryText = DecimalUtils.formatWithDecimals(decimals, entryValue)

                        val loaded = TriggerOrderState.TriggerEntry(
                            input = TriggerOrderInput(config.baseAccount, entryScaleSource),
                            rate = config.rate,
                            amount = config.amount,
                            draftValue = null,
                            originalValue = null,
                            creditLimits = config.creditLimits,
                        ).let { triggerEntry ->
                            triggerEntry.copy(input = triggerEntry.input.withInputText(entryText))
                        }

                        // As in the profit/loss branch, the original entry value comes from
                        // parsing the formatted input text.
                        val limit = loaded.input.input.parseValue()

                        mutableState.value.copy(
                            loadState = LoadState.Loaded(
                                loaded.copy(
                                    originalValue = limit,
                                ),
                            ),
                        )
                    }
                }
            }.then { refresh() }
        }
    }
}

/**
 * Opens the edit sheet for one price field. Only sheetState changes, so the order values are
 * untouched.
 */
private data class OpenPriceEditSheetUpdate(
    private val sheet: TriggerOrderSheet,
) : Modification<TriggerOrdersUiState> {
    override suspend fun invoke(state: TriggerOrdersUiState): TriggerOrdersUiState =
        state.copy(sheetState = SheetState.Edit(sheet))
}

/**
 * Dismiss the bottom sheet, resetting the order state to its original values.
 */
private data object DismissBottomSheetUpdate : Modification<TriggerOrdersUiState> {
    /**
     * While still loading, orderState is null and loadState is kept as is. The sheet is closed in
     * either case.
     */
    override suspend fun invoke(state: TriggerOrdersUiState): TriggerOrdersUiState {
        val originState = state.orderState?.reset()
        return state.copy(
            loadState = originState?.let { LoadState.Loaded(it) } ?: state.loadState,
            sheetState = null,
        )
    }
}

/**
 * Updates the ProfitLoss order state.
 */
private data class UpdateProfitLossUpdate(
    private val update: (TriggerOrderState.ProfitLoss) -> TriggerOrderState.ProfitLoss,
) : Modification<TriggerOrdersUiState> {
    override suspend fun invoke(state: TriggerOrdersUiState): TriggerOrdersUiState {
        // Updates arrive only through this guard. In TriggerEntry mode, or before loading
        // finishes, the checkbox and profit/loss price callbacks have no effect.
        val currentLoadableState = state.orderState as? TriggerOrderState.ProfitLoss ?: return state
        val updatedState = update(currentLoadableState)
        return state.copy(
            loadState = LoadState.Loaded(updatedState),
        )
    }
}

/**
 * The trigger prices of an order: take profit and stop loss, or an entry price, starting from the
 * route's preselected prices (LoadTriggerTypeJob) and handed back to the calling screen on save.
 */
class TriggerOrdersPriceSelectionViewModel(
    val selection: TriggerOrdersPriceSelectionData,
    triggerTypeResolver: TriggerTypeResolver,
) : StatefulViewModel<TriggerOrdersUiState, TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent>(
    TriggerOrdersUiState(fallback = Money(selection.rate.currencyPair.quote, selection.rate.rate)),
) {

    /**
     * Loading starts as soon as the view model exists. Until it completes, every callback sees a
     * null orderState.
     */
    init {
        launchJob { LoadTriggerTypeJob(triggerTypeResolver, this@TriggerOrdersPriceSelectionViewModel)() }
    }

    /** Sets the loaded inputs to their original values, formatted to the price currency's decimals. */
    fun refresh() = updateState { state ->
        state.orderState?.normalize()?.let { state.copy(loadState = LoadState.Loaded(it)) } ?: state
    }

    /**
     * The sheet stays open until onDismissSheet, which also resets the order, so unsaved edits
     * made in the sheet are discarded on dismissal.
     */
    fun onOpenPriceEditSheet(sheet: TriggerOrderSheet) = updateState(OpenPriceEditSheetUpdate(sheet))

    fun onDismissSheet() = updateState(DismissBottomSheetUpdate)

    fun onCheckProfit(checked: Boolean) = updateState(UpdateProfitLossUpdate { it.copy(checkedProfit = checked) })

    fun onCheckLoss(checked: Boolean) = updateState(UpdateProfitLossUpdate { it.copy(checkedLoss = checked) })

    /**
     * Only an event is sent here; the state is not reset. Resetting happens in onDismissSheet.
     */
    fun onClickDiscardChanges() = sendEffect(PriceSelectionEvent.Cancel)

    fun onClickGraphPeriod(period: GraphPeriod) = updateState { it.copy(selectedGraphPeriod = period) }

    /**
     * Every keystroke goes through withInputText. The raw text is kept, and parsing happens later
     * in onClickSave.
     */
    fun onSetProfitPrice(text: String) = updateState(UpdateProfitLossUpdate { it.copy(profitInput = it.profitInput.withInputText(text)) })

    fun onSetLossPrice(text: String) = updateState(UpdateProfitLossUpdate { it.copy(lossInput = it.lossInput.withInputText(text)) })

    /**
     * This is the entry-mode counterpart of onSetProfitPrice. It leaves the state unchanged when
     * the order is profit/loss or still loading.
     */
    fun onSetTriggerPrice(text: String) = updateState { state ->
        (state.orderState as? TriggerOrderState.TriggerEntry)
            ?.let { state.copy(loadState = LoadState.Loaded(it.copy(input = it.input.withInputText(text)))) } ?: state
    }

    /** Focuses the price field of [sheet]; null leaves every field unfocused. */
    fun onSheetEvent(sheet: TriggerOrderSheet?) {
        // Both updates run every time, and only the one matching the loaded order kind changes
        // anything. Profit/loss records which field is focused, while entry only records whether
        // its single input is focused.
        updateState(UpdateProfitLossUpdate { it.copy(focusedField = sheet) })
        updateState { state ->
            (state.orderState as? TriggerOrderState.TriggerEntry)
                ?.let { state.copy(loadState = LoadState.Loaded(it.copy(input = it.input.copy(focused = sheet != null)))) } ?: state
        }
    }

    /** Sends the checked prices, each with its distance from the rate; nothing while not submittable. */
    fun onClickSave() {
        // Returns silently while loading or while the order is not submittable, so no event is
        // sent in those cases.
        val order = state.value.orderState?.takeIf { it.isSubmittable } ?: return
        val rate = selection.rate.rate
        // The distance is (price − rate) / rate at 4 decimals, rounded HalfUp. For example, rate
        // 200 and price 210 give 0.0500.
        fun percent(price: Decimal) = Percent(price.subtract(rate).divideBy(rate, 4, RoundingMode.HalfUp))
        val strategies = when (order) {
            is TriggerOrderState.ProfitLoss -> buildList<TriggerPrice> {
                // Both bounds are parsed whatever the checkboxes say, but only checked prices are
                // added. With both unchecked and the order submittable, an empty list is sent.
                val profit = order.profitBound.parseValue()
                val loss = order.lossBound.parseValue()
                if (order.checkedProfit) add(TriggerPrice.TakeProfit(Money(order.currency, profit), percent(profit)))
                if (order.checkedLoss) add(TriggerPrice.StopLoss(Money(order.currency, loss), percent(loss)))
            }
            is TriggerOrderState.TriggerEntry -> order.inputValue.parseValue().let {
                listOf(TriggerPrice.TriggerEntry(Money(order.currency, it), percent(it)))
            }
        }
        sendEffect(PriceSelectionEvent.Save(strategies))
    }

    /**
     * Holds everything the screen renders. fallback is set at construction from the rate and the
     * quote currency, and it seeds the default prices.
     */
    data class TriggerOrdersUiState(
        val loadState: LoadState<TriggerOrderState> = LoadState.Loading(),
        val fallback: Money,
        val sheetState: SheetState? = null,
        val selectedGraphPeriod: GraphPeriod = GraphPeriod.Day,
    ) {
        /**
         * Computed when each instance is built, so every copy re-derives it from its own
         * loadState. It is null until the state is Loaded.
         */
        val orderState: TriggerOrderState? = loadState.loadedValueOrNull
    }

    /**
     * Edit is the only case. A null sheetState means no sheet is shown.
     */
    sealed class SheetState {
        data class Edit(val sheet: TriggerOrderSheet) : SheetState()
    }

    /**
     * These are one-shot events sent through sendEffect rather than kept in state.
     */
    sealed class PriceSelectionEvent {
        data class Save(val strategies: List<TriggerPrice>) : PriceSelectionEvent()
        data object Cancel : PriceSelectionEvent()
    }
}
