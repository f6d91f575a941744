/*
 * Drives the amount-entry screen for sending crypto. The state starts from the input data, two
 * jobs started in init add the market rate and the portfolio withdrawal info, and each user action
 * replaces the state with a copy. Because State computes the balance caps, the checks and the
 * display values from its fields, every copy recomputes them. bottomSheetContent controls which
 * sheet is shown. next() checks the primary amount against the available balance and then sends
 * one of two effects, chosen by the flow.
 */
package com.galtaria.app.feature.sendcrypto.screen.input

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.RateInputAmount
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.MarketRateUseCase
import com.galtaria.app.feature.sendcrypto.route.SendCryptoFlow
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.withdrawalfiat.model.LimitsState
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * The initial state has no withdrawal info and no sheet, so until the info loads, the derived
 * values use only the account balances.
 */
class SendCryptoInputViewModel(
    inputData: SendCryptoInputData,
    marketRateRepository: MarketRateRepository,
    withdrawalService: WithdrawalService,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<SendCryptoInputViewModel.State, SendCryptoInputViewModel.Effect>(
    State(
        account = inputData.account,
        flow = inputData.flow,
        allow0Input = inputData.allow0Input,
        inputAmount = RateInputAmount(
            fallbackCurrency = inputData.account.currency,
            money = inputData.initialBaseAmount,
        ),
        portfolioWithdrawalInfo = null,
        bottomSheetContent = null,
    ),
) {

    data class State(
        val account: CryptoAccountBase,
        val flow: SendCryptoFlow,
        val allow0Input: Boolean,
        val inputAmount: RateInputAmount,
        val portfolioWithdrawalInfo: PortfolioWithdrawalInfo?,
        val bottomSheetContent: BottomSheetContent?,
    ) {
        /**
         * Takes the smaller of the portfolio's available balance and the account's primary amount
         * and ignores either one if it is null. For example, 0.5 available and 0.8 primary gives
         * 0.5. When both are missing, the result is null.
         */
        val accountAvailableBalance = listOfNotNull(
            portfolioWithdrawalInfo?.availableBalance,
            account.primary,
        ).minByOrNull { it.amount }

        /**
         * Caps whichever side is being typed. The base side reuses accountAvailableBalance. The
         * other side takes the smaller of the quoted available balance and account.secondary.
         */
        @JvmField val maxWithdrawalAmount = when {
            inputAmount.baseInputSelected -> accountAvailableBalance
            else -> listOfNotNull(
                portfolioWithdrawalInfo?.availableBalanceQuote,
                account.secondary,
            ).minByOrNull { it.amount }
        }

        /**
         * This is false without a primary balance. With loaded withdrawal info, it is true only
         * when the available amount is at least the primary amount. It is also true while the info
         * is absent, because the check is skipped.
         */
        @JvmField val isAmountWithinBalance = when {
            account.primary == null -> false
            portfolioWithdrawalInfo?.availableBalance != null ->
                portfolioWithdrawalInfo.availableBalance.amount >= account.primary!!.amount
            else -> true
        }

        @JvmField val formattedInputAmount = AmountFormatter
            .formatWithSymbol(inputAmount.inputAmountLabel, inputAmount.baseRate.currency)

        @JvmField val inputAmountUnit = inputAmount.counterRate

        /**
         * Unless allow0Input is set, input stays disabled while the base rate amount is not
         * positive.
         */
        @JvmField val isInputEnabled = allow0Input || inputAmount.baseRate.amount.isPositive()

        @JvmField val isPortfolioLimitsEqual = inputAmount.primaryCurrency == inputAmount.secondaryCurrency
    }

    sealed class BottomSheetContent {
        data object EnteredAmountExceedsBalanceContent : BottomSheetContent()

        data class PortfolioWithdrawalLimitsContent(
            val type: LimitsState,
            val withdrawalInfo: PortfolioWithdrawalInfo,
        ) : BottomSheetContent()
    }

    sealed class Effect {
        data class OpenExternalWalletEffect(val receive: WalletAddressSendData) : Effect()
        data class ReturnResultEffect(val result: SendCryptoInputResultData) : Effect()
    }

    private val marketPriceService = MarketRateUseCase(marketRateRepository)

    init {
        val fiatCurrency = inputData.account.currency.code

        // The rate is merged into state.value as it is at update time, so an amount typed while
        // the lookup runs is kept.
        launchJob {
            val initialRate = marketPriceService(
                fromCurrency = fiatCurrency.value,
                null,
            )
            updateState { state.value.copy(inputAmount = state.value.inputAmount.withRate(initialRate)) }
        }
        launchJob {
            // A failed lookup leaves the info null. The balance checks then fall back to the
            // account amounts, and clickAvailableBalance does nothing.
            val portfolioWithdrawalInfo = try {
                withdrawalService.getPortfolioWithdrawalInfo(fiatCurrency.value)
            } catch (e: Throwable) {
                // timeouts are reported, other cancellations are dropped silently
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    // TimeoutCancellationException is itself a CancellationException, so it has to
                    // be tested separately in order to be reported here.
                    hw0.b(e, null, "NonFatal", true)
                }
                null
            }
            updateState { state.value.copy(portfolioWithdrawalInfo = portfolioWithdrawalInfo) }
        }
    }

    fun hideBottomSheet() {
        updateState { state.value.copy(bottomSheetContent = null) }
    }

    /**
     * Only inputAmount changes here. An open bottom sheet stays open.
     */
    fun inputAmountAction(amountChange: Amount) {
        updateState {
            val current = state.value
            current.copy(
                inputAmount = current.inputAmount.withInputAmount(amountChange),
            )
        }
    }

    fun onAllotmentInput(allotment: Allotment) {
        updateState {
            val current = state.value
            // If no balance is known, the state is returned unchanged. Otherwise, the allotment's
            // percentage of that balance becomes the amount, and any open sheet closes.
            val inputSumAvailableMoney = current.accountAvailableBalance ?: return@updateState current
            current.copy(
                inputAmount = current.inputAmount.withRateFor(
                    money = inputSumAvailableMoney,
                    percent = allotment.percentage(),
                ),
                bottomSheetContent = null,
            )
        }
    }

    fun showEnteredAmountExceedsAccountAvailableBalance() {
        updateState {
            state.value.copy(
                bottomSheetContent = BottomSheetContent.EnteredAmountExceedsBalanceContent,
            )
        }
    }

    fun switchCurrency() {
        updateState { state.value.copy(inputAmount = state.value.inputAmount.inverted()) }
    }

    /**
     * This behaves like choosing the ALL allotment, so it also does nothing when no balance is
     * known.
     */
    fun selectAll() = onAllotmentInput(Allotment.ALL)

    fun clickAvailableBalance() {
        // The info is read before updateState, so the tap is ignored until the withdrawal info has
        // loaded.
        val info = state.value.portfolioWithdrawalInfo ?: return
        updateState {
            state.value.copy(bottomSheetContent = BottomSheetContent.PortfolioWithdrawalLimitsContent(LimitsState.Info, info))
        }
    }

    fun next() {
        val current = state.value
        val input = current.inputAmount
        val balance = current.accountAvailableBalance
        // Compares the primary amount, whichever side was typed, with the smaller balance. For
        // example, 1.2 against a 1.0 balance opens the exceeds-balance sheet and sends no effect.
        if (balance != null && input.primaryRate.amount > balance.amount) {
            showEnteredAmountExceedsAccountAvailableBalance()
            return
        }
        // The secondary amount is attached only once a rate exists. shouldTransferAll is set only
        // when compareTo finds the primary amount equal to the balance, for example 1.0 of 1.0
        // available.
        val result = SendCryptoInputResultData(
            value = QuotedAmount(input.primaryRate, input.secondaryRate.takeIf { input.rate != null }),
            shouldTransferAll = balance != null && input.primaryRate.amount.compareTo(balance.amount) == 0,
        )
        // The external-wallet flow pairs the result with the account for the address step. The
        // return flow hands the result back as it is.
        sendEffect(
            when (current.flow) {
                SendCryptoFlow.OpenExternalWallet -> Effect.OpenExternalWalletEffect(WalletAddressSendData(current.account, result))
                SendCryptoFlow.ReturnResult -> Effect.ReturnResultEffect(result)
            },
        )
    }
}
