/*
 * Holds the state of the screen where the user types an amount to subscribe to an earn strategy,
 * and turns user actions into new copies of that state. The nested State is built once from the
 * input data and derives everything else from it: which currency is being typed, the matching
 * balance, minimum, maximum and token price, and whether the amount is allowed. Actions replace
 * State through updateState or changeState, several of them by handing it to small coroutine
 * objects, while next runs the preview request as a single named job. PreviewError values double
 * as the content of the bottom sheet.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.roundUp
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.AllotmentEvent
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Present

/**
 * The initial input amount gets the secondary balance's currency (null when there is no secondary)
 * and the account currency.
 */
class EarnSubscriptionInputViewModel(
    inputData: EarnInputData,
    internal val earnRepository: EarnService,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<EarnSubscriptionInputViewModel.State, EarnSubscriptionInputViewModel.Event>(
    State(
        inputData = inputData,
        previewStatus = LoadState.Idle,
        bottomSheetContent = null,
        selectedAllotmentEvent = null,
        selectedQuantityForBaseCurrency = null,
        selectedQuantityForQuoteCurrency = null,
        inputAmount = inputData.rootAccount.let { account ->
            CurrenciesInputAmount.of(
                account.secondary?.currency,
                account.currency,
            )
        },
    )
) {
    // Only the sheet changes; previewStatus keeps its current value.
    fun handlePreviewErrors(error: PreviewError) {
        changeState { state.value.copy(bottomSheetContent = error) }
    }

    fun onInputAmountAction(amount: Amount) = updateState { InputAmountActionCoroutine(this@EarnSubscriptionInputViewModel, amount)() }

    fun setQuoteCurrencySelected(selected: Boolean) = updateState(SetQuoteCurrencySelectedCoroutine(selected, this)::invoke)

    fun onErrorAction() = updateState { ErrorActionCoroutine(this@EarnSubscriptionInputViewModel)() }

    // Resetting previewStatus to Idle along with closing the sheet makes isIdle true again.
    fun hideBottomSheet() {
        changeState { state.value.copy(bottomSheetContent = null, previewStatus = LoadState.Idle) }
    }

    /** Continue: fetches the preview; a refused amount opens its sheet, else the preview opens. */
    fun next() = launchUnique("EARN_SUBSCRIPTION_PREVIEW_JOB") { NextSubscriptionCoroutine(this@EarnSubscriptionInputViewModel)(this) }

    /** Fills in the strategy's current minimum. */
    fun minAmountClicked() = updateState { SetAmountCoroutine(this@EarnSubscriptionInputViewModel, previewAmount(), AllotmentEvent.MIN)(this) }

    /** Fills in the most the user may still put in the strategy. */
    fun maxAmountClicked() = updateState { SetAmountCoroutine(this@EarnSubscriptionInputViewModel, getMaxAmount(), AllotmentEvent.MAX)(this) }

    /** Fills in a share of the balance in the typed currency. */
    fun onAllotmentInput(allotment: Allotment) = updateState {
        // AllotmentEvent.valueOf throws if no constant has the allotment's name, so both enums
        // must keep matching names. The percentage is taken of the balance in the currency being
        // typed.
        copy(
            selectedAllotmentEvent = AllotmentEvent.valueOf(allotment.name),
            bottomSheetContent = null,
            inputAmount = inputAmount.withInputPercent(mainBalance = selectedAmount.amount, percent = allotment.percentage()),
        )
    }

    /** The error sheet's action: types the amount it proposes (if any) and closes the sheet. */
    fun setAmount(amount: Money?) = updateState { SetAmountCoroutine(this@EarnSubscriptionInputViewModel, amount, AllotmentEvent.MAX)(this) }

    /** Opens the quantity picker of a strategy sold in whole tokens (one to as many as the balance buys). */
    fun onClickSelectQuantity() = updateState {
        // Without a positive token price the state is returned unchanged and no picker opens.
        val unit = limitAmount?.amount?.takeIf { it.isPositive() } ?: return@updateState this
        // Whole tokens the balance buys, rounded down but at least one: a balance of 250 at a
        // price of 100 gives 2, a balance of 50 gives 0, which is raised to 1.
        val most = selectedAmount.amount.bigDecimal.divide(unit.bigDecimal, 0, java.math.RoundingMode.DOWN).toInt().coerceAtLeast(1)
        copy(bottomSheetContent = PreviewError.SelectQuantity(1, most, if (isAmountInQuote) selectedQuantityForQuoteCurrency else selectedQuantityForBaseCurrency))
    }

    /** Types [quantity] whole tokens' worth and closes the picker. */
    fun selectQuantity(quantity: Int) = updateState {
        // With no token price the picker just closes and nothing is typed.
        val unit = limitAmount ?: return@updateState copy(bottomSheetContent = null)
        // Switches the input to the price's currency and types price times quantity, e.g. 3 tokens
        // at 100 gives 300.
        val withAmount = copy(bottomSheetContent = null, inputAmount = inputAmount.selectCurrency(unit.currency).withInputAmount(unit.amount.multiplyByInt(quantity), false))
        // isAmountInQuote is read from the state before the currency switch, so the quantity is
        // kept for the side the user was on.
        if (isAmountInQuote) withAmount.copy(selectedQuantityForQuoteCurrency = quantity) else withAmount.copy(selectedQuantityForBaseCurrency = quantity)
    }

    data class State(
        val inputData: EarnInputData,
        val previewStatus: LoadState<EarnSubscriptionPreview>,
        val bottomSheetContent: PreviewError?,
        val selectedAllotmentEvent: AllotmentEvent?,
        val selectedQuantityForBaseCurrency: Int?,
        val selectedQuantityForQuoteCurrency: Int?,
        val inputAmount: CurrenciesInputAmount,
    ) {
        private val rootAccount = inputData.rootAccount
        val product = rootAccount.productDetails

        val baseCurrency = rootAccount.currency

        /**
         * Falls back to a zero amount in the account currency when there is no primary balance.
         */
        private val baseCurrencyInputAmount = rootAccount.primary ?: Money.zero(baseCurrency)

        // The fallback amount is only used when a preferred amount exists as well
        private val quoteCurrencyInputAmount = rootAccount.secondary
            ?.takeUnless { rootAccount.primary == null }
            ?: baseCurrencyInputAmount

        val quoteCurrency = quoteCurrencyInputAmount.currency

        /**
         * False when there is no secondary balance, no primary balance, or both share a currency.
         */
        val isDifferentCurrency = quoteCurrency != baseCurrency

        /**
         * Typing counts as quote only when the two currencies differ and the input's selected
         * currency is the quote one.
         */
        val isAmountInQuote = isDifferentCurrency && inputAmount.selectedCurrency == quoteCurrency

        val symbol = inputAmount.selectedCurrency.code
        /**
         * The balance in the currency currently being typed; the limit check and the allotment
         * share are based on it.
         */
        val selectedAmount = if (isAmountInQuote) quoteCurrencyInputAmount else baseCurrencyInputAmount

        private val amount = selectedAmount.amount

        val enteredAmount = inputAmount.selectedAmount

        val formattedInput = AmountFormatter.formatWithSymbol(inputAmount.inputText, null)

        /**
         * Sum of that balance and the typed amount.
         */
        val convertedAmount = selectedAmount.plus(enteredAmount.amount)

        /**
         * Needs both the input limit check and, when a preview amount exists, the typed amount being
         * at least that amount; a missing preview amount does not block.
         */
        val isAllowed =
            inputAmount.isWithinLimit(amount) &&
                (previewAmount()?.amount?.let { DecimalUtils.isGreaterOrEqual(enteredAmount.amount, it) } ?: true)

        /**
         * True when the balance in the typed currency is positive.
         */
        val isBaseFiat = amount.isPositive()
        /**
         * True when the typed amount is positive.
         */
        val isQuoteFiat = enteredAmount.amount.isPositive()

        val allotment = inputData.earlyDealAccountDetails
        /**
         * False when there are no early-deal details or the token is not indivisible.
         */
        val hasAllotment = allotment?.indivisibleToken ?: false

        /**
         * Token price in the typed currency: the quote price only when typing in quote and a quote
         * price exists; otherwise the base price, even while typing in quote.
         */
        val limitAmount = when {
            isAmountInQuote && allotment?.tokenPriceQuote != null -> allotment.tokenPriceQuote
            allotment != null -> allotment.tokenPrice
            else -> null
        }

        /**
         * Exposed as a plain field to Java callers rather than through a getter.
         */
        @JvmField val isIdle = previewStatus is LoadState.Idle
        /**
         * True only while the preview is Loading.
         */
        val isSuccess = previewStatus is LoadState.Loading

        /**
         * Keeps the error of a failed preview and turns every other status, Idle and Loading
         * included, into Loaded.
         */
        val previewErrorState: LoadState<Unit> = when (previewStatus) {
            is LoadState.Failed -> LoadState.Failed(previewStatus.error, Present(Unit))
            else -> LoadState.Loaded(Unit)
        }

        /**
         * The strategy's current minimum in the typed currency, or null when the strategy has no
         * maximumInvestment.
         */
        fun previewAmount() =
            if (isAmountInQuote) inputData.strategy.maximumInvestment?.currentMinimumQuote else inputData.strategy.maximumInvestment?.currentMinimum

        /**
         * Remaining available amount in the typed currency, rounded up; null stays null.
         */
        fun getMaxAmount() =
            (if (isAmountInQuote) inputData.strategy.maximumInvestment?.availableAmountQuote else inputData.strategy.maximumInvestment?.availableAmount)?.let(::roundUp)
    }

    // One-off events for the screen, currently only opening the preview with its data.
    sealed class Event {
        data class OpenPreview(val data: EarnSubscriptionPreviewData) : Event()
    }

    // Whatever the bottom sheet shows: a refusal of the amount with the limits to propose, or the
    // quantity picker.
    sealed class PreviewError {
        data class AmountTooLowError(val minAmount: Money?) : PreviewError()
        data class UserMaxAmountExceededError(val maxAmount: Money?) : PreviewError()
        data class UserAvailableAmountExceededError(val maxAmount: Money?, val available: Money?) : PreviewError()
        data object FundsExceededError : PreviewError()
        data class StrategyAvailableAmountExceededError(val available: Money?) : PreviewError()
        /**
         * Range and preselection for the picker; onClickSelectQuantity always passes 1 as the
         * lower bound.
         */
        data class SelectQuantity(
            val minQuantityLimit: Int,
            val maxQuantityLimit: Int,
            val selectedQuantity: Int?,
        ) : PreviewError()
        data object GenericPreviewError : PreviewError()
    }
}
