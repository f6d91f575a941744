/*
 * Drives the fiat withdrawal amount-entry screen. It holds an immutable State that derives limits,
 * display text and fee flags from the entered amount and the loaded portfolio data, and it emits
 * WithdrawalAction events for navigation. On creation, two independent jobs load the market rate
 * and the portfolio withdrawal info, and each merges its result into State through updateState, so
 * either may arrive first. User input reaches updateState as reducer objects, and next() sets the
 * loading flag before handing off to FetchFiatWithdrawal under a named job.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.RateInputAmount
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.MarketRateUseCase
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.LimitsState
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Starts with the withdrawal info still loading, no sheet shown and an empty amount in the
 * account's currency.
 */
class FiatWithdrawalInputViewModel(
    flow: FiatFlow.AmountInput,
    internal val coordinator: FiatWithdrawalRepository,
    marketRepository: MarketRateRepository,
    private val portfolioService: WithdrawalService
) : StatefulViewModel<FiatWithdrawalInputViewModel.State, FiatWithdrawalInputViewModel.WithdrawalAction>(
    State(
        flow = flow,
        inputAmount = RateInputAmount(flow.account.currency),
        portfolioWithdrawalInfoState = LoadState.Loading(),
        bottomSheetContent = null,
        isNextLoading = false,
    )
) {

    // Services
    private val marketService = MarketRateUseCase(marketRepository)


    /**
     * Every derived value below is computed in the initializer, so each copy() recomputes it from
     * the new inputs.
     */
    data class State(
        val flow: FiatFlow.AmountInput,
        val inputAmount: RateInputAmount,
        val portfolioWithdrawalInfoState: LoadState<PortfolioWithdrawalInfo>,
        val bottomSheetContent: BottomSheetContent?,
        val isNextLoading: Boolean,
    ) {
        val account = flow.account

        // Smallest of the loaded available balance and the account's primary amount
        val minLimit = listOfNotNull(portfolioWithdrawalInfoState.loadedValue?.availableBalance, account.primary).minByOrNull { it.amount }

        // Smallest of the loaded available quote balance and the account's secondary amount
        val maxLimit = listOfNotNull(portfolioWithdrawalInfoState.loadedValue?.availableBalanceQuote, account.secondary)
            .minByOrNull { it.amount }

        // Formats the current input label with the symbol of the base rate's currency.
        val amountText = AmountFormatter.formatWithSymbol(inputAmount.inputAmountLabel, inputAmount.baseRate.currency)
        val feeAmount = inputAmount.counterRate
        // This is true whenever the primary and secondary input currencies differ.
        val hasAmountChanged = inputAmount.primaryCurrency != inputAmount.secondaryCurrency
        // The fee is enabled only while the base rate amount is strictly positive.
        val isFeeEnabled = inputAmount.baseRate.amount.isPositive()

        // This returns false when the account has no primary amount. It is true while the info is
        // unloaded, or when the loaded balance is at least the primary amount; for example, an
        // available balance of 50 against a primary of 80 gives false.
        fun isWithinAccountLimit(): Boolean {
            val availableBalance = portfolioWithdrawalInfoState.loadedValue?.availableBalance
            val accountPrimary = account.primary ?: return false

            return when {
                availableBalance != null && availableBalance.amount < accountPrimary.amount -> false
                else -> true
            }
        }

        // With 50 available against 80 primary, this holds the 50 balance. It stays null while the
        // account is within its limit.
        val withdrawalInfo = if (isWithinAccountLimit()) {
            null
        } else {
            portfolioWithdrawalInfoState.loadedValue?.availableBalance
        }
    }

    sealed class BottomSheetContent {
        data object WithdrawalAmountLimitError : BottomSheetContent()
        data class WithdrawalLimits(val type: LimitsState, val withdrawalInfo: PortfolioWithdrawalInfo) : BottomSheetContent()
        data class WithdrawalMinimalAmountLimitError(val minAmount: String) : BottomSheetContent()
    }

    sealed class WithdrawalAction {
        data class ShowWithdrawalQuestionnaire(val confirmationFlow: FiatFlow.Confirmation.Withdrawal) :
            WithdrawalAction()

        data class NavigateToFiatWithdrawalConfirmation(val flow: FiatFlow.Confirmation.Withdrawal) : WithdrawalAction()
    }


    /**
     * The rate job and the info job run concurrently and do not depend on each other.
     */
    init {
        val currency = flow.account.currency.code

        // Fetch current market rate for the currency
        launchJob {
            // The second argument is passed as null, and the returned rate replaces the rate
            // inside the current input amount.
            val rate = marketService.invoke(currency.value, null)
            updateState { copy(inputAmount = inputAmount.withRate(rate)) }
        }

        launchJob {
            runCatching {
                portfolioService.getPortfolioWithdrawalInfo(currency.value)
            }.onSuccess { withdrawalInfo ->
                updateState { copy(portfolioWithdrawalInfoState = LoadState.Loaded(withdrawalInfo)) }
            }.onFailure { caught ->
                // Plain cancellations are ignored, timeouts are reported
                if (caught !is CancellationException || caught is TimeoutCancellationException) {
                    hw0.b(caught, null, "NonFatal", true)
                    // The failed state is built from the previous load state together with the
                    // thrown error.
                    updateState { copy(portfolioWithdrawalInfoState = LoadStateUtils.failFrom(portfolioWithdrawalInfoState, caught)) }
                }
            }
        }
    }

    fun onNumPadInput(key: Amount) = updateState(ApplyNumPadInput(key))

    fun onAllotmentInput(allotment: Allotment) = updateState(ApplyAllotmentInput(allotment))

    fun switchCurrency() = updateState(SwitchCurrency())

    fun hideBottomSheet() = updateState(HideBottomSheet)

    /**
     * The loading flag is set before the fetch starts, so the UI reflects it at once.
     */
    fun next() {
        updateState(ShowNextLoading)
        launchUnique("FETCH_FIAT_WITHDRAWAL") { FetchFiatWithdrawal(this@FiatWithdrawalInputViewModel).fetch() }
    }

    fun showWithdrawalInfoSheet(type: LimitsState) {
        // This reads the state at call time and leaves it unchanged unless the info is loaded and
        // lockPeriodDays is above zero.
        val withdrawalInfo = mutableState.value.portfolioWithdrawalInfoState.loadedValue
        if (withdrawalInfo != null && withdrawalInfo.lockPeriodDays > 0) {
            updateState {
                copy(bottomSheetContent = BottomSheetContent.WithdrawalLimits(
                    type = type,
                    withdrawalInfo = withdrawalInfo))
            }
        }
    }
}
