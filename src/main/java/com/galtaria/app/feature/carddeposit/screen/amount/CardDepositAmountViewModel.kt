/*
 * Holds the card deposit amount screen's state and starts the deposit preview. The state starts
 * from the input's account and source, a rate input built on the account's currency, a null action
 * and a loaded state. Then init runs onAccountSelected for that same account. Screen events either
 * replace parts of the state through updateState or send effects that the screen turns into
 * navigation. Longer work runs through launchUnique under a named job.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.market.model.RateInputAmount
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.MarketRateUseCase

/**
 * The card deposit amount screen: the amount typed on either side of the account's rate, the
 * deposit source and the sheet (action) shown over it.
 */
class CardDepositAmountViewModel internal constructor(
    input: CardDepositInput,
    marketRateRepository: MarketRateRepository,
    private val depositRepository: CardDepositRepository,
) : StatefulViewModel<CardDepositAmountViewModel.CardDepositAmountState, CardDepositAmountViewModel.CardDepositAmountAction>(
    CardDepositAmountState(
        account = input.account,
        currency = input.source,
        rateInput = RateInputAmount(input.account.currency),
        action = null,
        loadState = LoadState.Loaded(Unit),
    ),
) {
    /**
     * Built from the repository passed in; the view model keeps no reference of its own to that
     * repository.
     */
    internal val marketRateUseCase = MarketRateUseCase(marketRateRepository)

    /**
     * Runs the same account setup for the starting account that a later pick from the selector
     * runs.
     */
    init {
        onAccountSelected(input.account)
    }

    /**
     * currency holds the deposit source rather than a currency, and action is the sheet state
     * shown over the screen, which starts as null.
     */
    data class CardDepositAmountState(
        val account: CryptoAccountBase,
        val currency: CardDepositSource,
        val rateInput: RateInputAmount,
        val action: ViewModelAction?,
        val loadState: LoadState<Unit>,
    )

    sealed class ViewModelAction {
        data object Idle : ViewModelAction()
        data object ThreeDSecure : ViewModelAction()
        data class MinimumAmountError(val minimumAmount: String) : ViewModelAction()
    }

    sealed class CardDepositAmountAction {
        data class ShowAccountSelector(val account: CryptoAccountBase) : CardDepositAmountAction()
        data class NavigateToPreview(val data: CardDepositData) : CardDepositAmountAction()
    }

    fun onAccountSelected(account: CryptoAccountBase) {
        launchUnique("JOB_DEPOSIT_ACCOUNT") {
            // setDepositAccount hands each next state to the callback, which replaces the whole
            // state with it.
            setDepositAccount(account) { next -> updateState { next } }
        }
    }

    /**
     * Sends the account held in state at the moment of the tap.
     */
    fun showAccountSelector() = sendEffect(CardDepositAmountAction.ShowAccountSelector(state.value.account))

    /**
     * Each keypad action yields a new rate input through withInputAmount, and the rest of the
     * state stays as it was.
     */
    fun inputAmountAction(action: InputAmountAction) = updateState { copy(rateInput = rateInput.withInputAmount(action)) }

    fun selectAmount(amount: Money) = updateState { setBaseAmountState(this, amount) }

    fun switchCurrency() = updateState { switchCurrency(this) }

    fun show3DSheet() = updateState { show3DSheet(this) }

    fun hideBottomSheet() = updateState { setErrorStateIdle(this) }

    fun showError(error: Throwable) = updateState { showErrorState(this, error) }

    /** A card source is previewed first; the preview opens once it loaded. */
    fun onNextButtonClick() {
        // A source that is not a CreditCard makes Next do nothing: no loading state and no job.
        val source = state.value.currency as? CardDepositSource.CreditCard ?: return
        // Loading is set before the job starts, which disables the keypad and shows progress on
        // Next.
        updateState { copy(loadState = loadState.toLoadingNoRefresh()) }
        launchUnique("JOB_PREVIEW_TRANSACTION") { previewTransaction(source) }
    }

    /** The preview for [quote] paid from [outcome], in the quote currency of the rate. */
    internal suspend fun getTransactionPreview(outcome: CardDepositSource.CreditCard, quote: Money): CardDepositPreview =
        depositRepository.createDeposit(state.value.rateInput.secondaryRate.currency.code.value, quote, outcome.issuerCountryCode.orEmpty(), outcome.paymentMethod)
}
