/*
 * Drives the amount entry step of a borg-locking subscription. The state starts as Loading,
 * holding the route's amount, and construction launches the info load at once. Typing an amount,
 * picking an allotment or switching currency each edits `currenciesInputAmount`, and typing or
 * picking an allotment also clears any shown message. `next()` checks the selected amount against
 * the minimum stake in its currency, then fetches a preview and sends it as an effect. A server
 * minimum goes into the state, and any other failure is logged and passed to `HandleErrorUpdate`.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionPreviewData
import com.galtaria.app.network.model.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class BorgLockingSubscriptionInputViewModel(
    route: BorgLockingSubscriptionInputRoute,
    val borgLockingDataSource: BorgLockingDataSource,
) : StatefulViewModel<BorgLockingSubscriptionInputViewModel.SubscriptionContent, BorgLockingSubscriptionInputViewModel.Effect>(
    SubscriptionContent(amount = route.data.amount),
) {

    init {
        // Called here so loading begins as soon as the view model exists, while the state still
        // holds `LoadState.Loading`.
        refresh()
    }

    fun refresh() {
        launchJob { LoadBorgLockingInfoAction(this@BorgLockingSubscriptionInputViewModel).invoke(this) }
    }

    fun hideBottomSheet() {
        updateState { HideBottomSheetUpdate().update(it) }
    }

    fun onInputAmountAction(amount: Amount) {
        // Clearing `message` removes a stale minimum-amount warning as soon as the user edits;
        // with no input yet, the input stays null.
        updateState { it.copy(message = null, currenciesInputAmount = it.currenciesInputAmount?.withFormatter(amount)) }
    }

    fun onAllotmentInput(allotment: Allotment) {
        updateState { state ->
            val input = state.currenciesInputAmount
            val account = state.loadState.dataOrNull()?.rootAccount
            // The share is taken of the available balance in the currency being typed.
            val available = if (input?.selectedCurrency == account?.currency) account?.availableBalance else account?.availableBalanceQuote
            // With no input or no loaded account, the state is returned unchanged, so the tap does
            // nothing.
            if (input == null || available == null) state
            else state.copy(message = null, currenciesInputAmount = input.withInputPercent(available.amount, allotment.percentage()))
        }
    }

    fun setQuoteCurrencySelected(selected: Boolean) {
        updateState { state ->
            val input = state.currenciesInputAmount ?: return@updateState state
            // CurrenciesInputAmount.of(base, quote) lists the base currency first.
            state.copy(currenciesInputAmount = input.selectCurrency(if (selected) input.currencies.last() else input.currencies.first()))
        }
    }

    fun next() {
        launchJob {
            // Reads one state snapshot when the job starts; with no loaded info or no selected
            // amount it returns quietly.
            val state = mutableState.value
            val info = state.loadState.dataOrNull() ?: return@launchJob
            val amount = state.currenciesInputAmount?.selectedAmount ?: return@launchJob
            // The minimum is matched to the selected currency: a quote-currency amount is compared
            // with `minimumStakeQuote`, not `minimumStake`.
            val minimum = if (amount.currency == info.minimumStake.currency) info.minimumStake else info.minimumStakeQuote
            // Below the minimum, the warning is shown and no preview request is made.
            if (amount.amount < minimum.amount) {
                updateState { it.copy(message = Message.MinimumAmount(minimum.toDisplayString())) }
                return@launchJob
            }
            try {
                val preview = borgLockingDataSource.getBorgLockingSubscriptionPreview(amount)
                sendEffect(Effect.SubscriptionMessage(BorgLockingSubscriptionPreviewData(preview)))
            } catch (e: Throwable) {
                // Real cancellation is rethrown so the job stops, but a timeout, itself a
                // `CancellationException`, is handled like any failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                // A server-reported minimum is shown as a state message rather than as a generic
                // error.
                if (e is ApiException && e.minimum != null) {
                    updateState { MinimumAmountErrorUpdate(e).update(it) }
                } else {
                    hw0.b(e, "Error when fetching staking preview", "NonFatal", true)
                    onErrorAction(e)
                }
            }
        }
    }

    fun onErrorAction(error: Throwable) {
        updateState { HandleErrorUpdate(error).update(it) }
    }

    data class SubscriptionContent(
        val amount: Money? = null,
        val loadState: LoadState<BorgLockingInfo> = LoadState.Loading(),
        val currenciesInputAmount: CurrenciesInputAmount? = null,
        val isBottomSheetVisible: Boolean = false,
        val message: Message? = null,
    )

    sealed class Message {
        data object FirstError : Message()
        data object SecondError : Message()
        data class MinimumAmount(val minimum: String?) : Message()
    }

    sealed class Effect {
        data class SubscriptionMessage(val quotedStaking: BorgLockingSubscriptionPreviewData) : Effect()
    }
}
