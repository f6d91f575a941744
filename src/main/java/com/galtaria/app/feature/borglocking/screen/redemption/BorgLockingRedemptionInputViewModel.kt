/*
 * Holds the state of an amount-entry screen for redeeming locked funds, and turns each user action
 * into a new immutable State copy through updateState. initialState() builds the starting State
 * from the input data, and init starts collecting user settings into the promotional restriction
 * flag. Amount edits, allotment picks and currency switches rewrite inputAmount. next() then
 * requests a preview for the selected amount: on success it stores Loaded and emits OpenPreview,
 * and on failure it routes the error through handleError. Error codes map to bottom sheet content,
 * and hideBottomSheet returns the status to Idle so the flow can be retried.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.model.UnstakingPreview
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionInputData
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.Event
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.State
import com.galtaria.app.feature.earn.AllotmentEvent as SubscriptionAllotment
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.ErrorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class BorgLockingRedemptionInputViewModel(
    inputData: BorgLockingRedemptionInputData,
    private val borgLockingDataSource: BorgLockingDataSource,
    private val userService: UserService,
) : StatefulViewModel<State, Event>(inputData.initialState()) {

    init {
        // Runs at construction, so the restriction flag follows the settings flow for the view
        // model's lifetime; until the first emission it stays false, as initialState() sets it.
        loadData()
    }

    private fun loadData() {
        launch {
            userService.getSettings()
                .collect { hasPromotionalContentRestriction ->
                    updateState { copy(hasPromotionalContentRestriction = hasPromotionalContentRestriction) }
                }
        }
    }

    fun editAmountClicked(amount: Money?) {
        updateState {
            currentState.copy(
                previewStatus = LoadState.Idle,
                bottomSheetContent = null,
                selectedAllotmentEvent = null,
                inputAmount = amount?.let {
                    // When amount is null the elvis keeps the current input, but the preview
                    // status, sheet and allotment selection are still cleared.
                    currentState.inputAmount.withInputAmount(
                        newDec = it.amount,
                        zoomJump = false,
                    )
                } ?: currentState.inputAmount,
            )
        }
    }

    // The bottom sheet UI acts also as a way to provide the user with API errors
    fun handleError(e: Throwable) {
        // Failures that are not API errors skip the sheet and mark the preview as failed with the
        // raw throwable.
        if (e !is ApiException) {
            updateState { currentState.copy(previewStatus = LoadState.Failed(e)) }
            return
        }

        // The three sheet cases leave previewStatus as it was, so after next() it stays Loading
        // until hideBottomSheet or an edit resets it to Idle; any other code falls back to Failed.
        when (e.errorCode) {
            ErrorCode.MINIMUM_AMOUNT ->
                updateState {
                    // The minimum from the exception is passed through unchanged and may be null.
                    currentState.copy(bottomSheetContent = RedemptionBottomSheetState.AmountTooLowError(e.minimum))
                }

            ErrorCode.INSUFFICIENT_BORG_UNLOCKED ->
                updateState {
                    currentState.copy(bottomSheetContent = RedemptionBottomSheetState.FundsExceededError)
                }

            ErrorCode.INSUFFICIENT_BORG,
            ErrorCode.MAXIMUM_AMOUNT,
            ->
                updateState {
                    currentState.copy(bottomSheetContent = RedemptionBottomSheetState.GenericPreviewError)
                }

            else -> updateState { currentState.copy(previewStatus = LoadState.Failed(e)) }
        }
    }

    fun hideBottomSheet() {
        updateState {
            currentState.copy(
                previewStatus = LoadState.Idle,
                bottomSheetContent = null,
            )
        }
    }

    fun onInputAmountAction(amount: Amount) {
        // Any direct amount change clears the allotment selection and resets the preview status to
        // Idle.
        updateState { currentState.copy(previewStatus = LoadState.Idle, selectedAllotmentEvent = null, inputAmount = currentState.inputAmount.withFormatter(amount)) }
    }

    fun onAllotmentInput(allotment: Allotment) {
        // The share is taken of the unstakeable balance in the currency being typed.
        updateState {
            currentState.copy(
                selectedAllotmentEvent = SubscriptionAllotment.valueOf(allotment.name),
                inputAmount = currentState.inputAmount.withInputPercent(currentState.availableBalance.amount, allotment.percentage()),
            )
        }
    }

    fun setQuoteCurrencySelected(selected: Boolean) {
        // Passing false switches back to the account currency; with no default balance both
        // branches yield the account currency, because quoteCurrency falls back to it.
        updateState { currentState.copy(inputAmount = currentState.inputAmount.selectCurrency(if (selected) currentState.quoteCurrency else currentState.accountCurrency)) }
    }

    /** Fetches the unstaking preview for the typed amount; the preview opens, an API error shows its sheet. */
    fun next() {
        launch {
            // Set before the request, so the UI shows loading while the call suspends.
            updateState { currentState.copy(previewStatus = LoadState.Loading()) }
            val preview = try {
                borgLockingDataSource.getBorgLockingRedemptionPreview(currentState.selectedAmount)
            } catch (e: Throwable) {
                // Ordinary cancellation is rethrown so the coroutine ends, while a timeout, itself
                // a CancellationException subclass, is handled like any other failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                handleError(e)
                return@launch
            }
            // State is updated before the effect, so the screen already holds the Loaded preview
            // when OpenPreview arrives.
            updateState { currentState.copy(previewStatus = LoadState.Loaded(preview)) }
            sendEffect(Event.OpenPreview(preview))
        }
    }

    sealed class Event {
        data class OpenPreview(val data: UnstakingPreview) : Event()
    }

    sealed class RedemptionBottomSheetState {
        data class AmountTooLowError(val minAmount: String?) : RedemptionBottomSheetState()

        data object FundsExceededError : RedemptionBottomSheetState()

        data object GenericPreviewError : RedemptionBottomSheetState()
    }

    data class State(
        private val data: BorgLockingRedemptionInputData,
        val previewStatus: LoadState<UnstakingPreview>,
        val bottomSheetContent: RedemptionBottomSheetState?,
        val selectedAllotmentEvent: SubscriptionAllotment?,
        val inputAmount: CurrenciesInputAmount,
        val hasPromotionalContentRestriction: Boolean,
    ) {

        private val user = data.info.rootAccount

        val accountCurrency = user.currency
        /**
         * Falls back to the account currency when the root account has no default balance, as
         * initialState() below accepts a null default balance and passes a null quote currency.
         */
        val quoteCurrency = user.balanceQuote?.currency ?: accountCurrency
        /**
         * Also requires a real default balance: if balanceQuote is null, quoteCurrency equals the
         * account currency and the selection matches it, yet this stays false.
         */
        val isQuoteSelected = user.balanceQuote != null && inputAmount.selectedCurrency == quoteCurrency

        val isCurrencyDifferent = quoteCurrency != accountCurrency

        private val balance = data.info.balance

        /**
         * Uses the quote-denominated unstakeable balance only while the quote currency is
         * selected, so allotment shares and remainingBalance use the input's currency.
         */
        val availableBalance = if (isQuoteSelected) {
            balance.availableUnstakeBalanceQuote
        } else {
            balance.availableUnstakeBalance
        }

        val selectedAmount = inputAmount.selectedAmount

        val formattedInput = AmountFormatter.formatWithSymbol(inputAmount.inputText, null)

        /**
         * The selected amount is subtracted from the available balance here.
         */
        val remainingBalance = availableBalance - selectedAmount

        /**
         * Zero or negative values hide these rows.
         */
        val shouldDisplayAvailableBalance = availableBalance.amount.isPositive()
        val shouldDisplaySelectedAmount = selectedAmount.amount.isPositive()

        val isIdleOrLoading = previewStatus is LoadState.Idle
        val isLoadingPreview = previewStatus is LoadState.Loading

        // Failures keep their error, every other status counts as a result
        val previewResult: LoadState<Unit> = if (previewStatus is LoadState.Failed) {
            LoadState.Failed(previewStatus.error)
        } else {
            LoadState.Loaded(Unit)
        }
    }
}

/**
 * inputAmount starts from the account currency and the optional default-balance currency;
 * previewStatus starts Idle, with no sheet or allotment.
 */
private fun BorgLockingRedemptionInputData.initialState() = State(
    data = this,
    previewStatus = LoadState.Idle,
    bottomSheetContent = null,
    selectedAllotmentEvent = null,
    inputAmount = run {
        val rootAccount = info.rootAccount
        val defaultBalance = rootAccount.balanceQuote

        CurrenciesInputAmount.of(
            rootAccount.currency,
            defaultBalance?.currency,
        )
    },
    hasPromotionalContentRestriction = false,
)
