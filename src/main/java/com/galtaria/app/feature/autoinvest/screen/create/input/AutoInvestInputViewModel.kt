/*
 * Runs the screen where the user types an auto-invest amount, starting from State built out of the
 * route's AutoInvestInputData. Init starts three jobs: one mirrors the private-mode preference
 * into state, one fetches a market rate for the typed amount, and one loads the debit account's
 * details when the route has none. Keypad presses, frequency edits and validation are action
 * objects, either handed to launch as State reducers or invoked with this view model. Navigation
 * goes out as one-off Events. State derives its display and submit flags from its RateInputAmount,
 * so every copy recomputes the formatted amount and whether Continue is allowed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Currency.Type as CurrencyType
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputData
import com.galtaria.app.feature.market.model.RateInputAmount
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.MarketRateUseCase
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.Product3

class AutoInvestInputViewModel(
    data: AutoInvestInputData,
    marketRateService: MarketRateRepository,
    internal val accountDetailsService: AccountDetailsService,
    private val privateModeStore: PrivateModeRepository,
    private val autoInvestRepository: AutoInvestRepository,
) : StatefulViewModel<AutoInvestInputViewModel.State, AutoInvestInputViewModel.Event>(initialState(data)) {
    private val marketService = MarketRateUseCase(marketRateService)

    init {
        launchJob {
            privateModeStore.preferences.collect { mode ->
                updateState { copy(privateMode = mode) }
            }
        }

        // The amount's currency is only passed along when it differs from the debit currency.
        launchJob {
            val currency = data.debitCurrency
            val amount = data.amount
            // A null amount also gives null here, because the null-safe chain compares null with
            // the debit code and then takes the else branch, which is null again. For example,
            // debit EUR with a BTC amount passes BTC, while debit EUR with a EUR amount passes
            // null.
            val inputAmountCurrency = if (amount?.currency?.code?.value == currency.code.value) null else amount?.currency?.code?.value
            val rate = marketService(currency.code.value, inputAmountCurrency)
            // The rate is applied with withRate to whatever amount is in state when the reducer
            // runs, not to the route's amount.
            updateState { copy(inputAmount = inputAmount.withRate(rate)) }
        }

        // The action fetches the debit account's details by product code, but only when the route
        // didn't already supply the account.
        if (data.debitAccount == null) {
            val debitProductCode = data.debitProduct.code
            launchUnique(
                key = "JOB_AUTO_INVEST_DEBIT_ACCOUNT_DETAILS",
                block = { GetDebitAccountAction(this@AutoInvestInputViewModel, debitProductCode)() },
            )
        }
    }

    sealed interface Event {
        data class OpenAutoInvestFrequency(
            val creditAccount: AccountState,
            val frequencyConfig: AutoInvestConfig,
        ) : Event

        data class ReturnResult(
            val amount: Money,
        ) : Event

        data object CancelAutoInvest : Event

        data object Back : Event
    }

    /** Runs a state reducer: the validation's error sheets and the keypad's updates. */
    fun launch(reducer: suspend (State) -> State) = updateState(reducer)

    /** Checks the amount for the pair (the server's limits, the balance, the pair's status). */
    suspend fun validate(creditProductCode: String, debitProductCode: String, inputPrice: Money) =
        autoInvestRepository.updateAutoInvest(debitProductCode, creditProductCode, inputPrice)

    /** Continue: validates the amount; a valid one goes back as the result, else a sheet tells why. */
    fun next() {
        launchUnique(key = "JOB_AUTO_INVEST_INPUT_VALIDATION", block = { NextValidationAction(this@AutoInvestInputViewModel)(this) })
    }

    /** A key of the keypad changes the typed amount. */
    fun onKeyPressed(key: InputAmountAction) = launch(InputAmountUpdater(key))

    /** Swaps the typed side between the two currencies of the pair. */
    fun switchCurrency() = updateState { copy(inputAmount = inputAmount.inverted()) }

    /**
     * Sends the current credit account and frequency so the frequency screen opens on the existing
     * choice. Its answer comes back through onFrequencyResult.
     */
    fun openFrequencySelection() {
        sendEffect(Event.OpenAutoInvestFrequency(state.value.creditAccount, state.value.frequencyConfig))
    }

    /** The frequency screen's choice replaces the plan's frequency. */
    fun onFrequencyResult(frequencyConfig: AutoInvestConfig) = launch(EditFrequencyAction(frequencyConfig))

    /**
     * This action is called directly with the view model rather than passed through launch as a
     * reducer.
     */
    fun hideBottomSheet() = HideBottomSheetAction()(this)

    fun onBack() = sendEffect(Event.Back)

    fun onCancelClick() = sendEffect(Event.CancelAutoInvest)

    companion object {
        private fun initialState(data: AutoInvestInputData): State {
            val dataAmount = data.amount
            val debitCurrency = data.debitCurrency
            // In edit mode, the typed side is the base side only when the saved amount is in the
            // debit currency, so a BTC amount on a EUR debit gives false, and so does a null
            // amount. For a new plan, a fiat debit currency starts on the base side.
            val baseInputSelected =
                if (data.isEditMode) {
                    dataAmount?.currency?.code?.value == debitCurrency.code.value
                } else {
                    debitCurrency.type == CurrencyType.Fiat
                }
            // Private mode starts false and the debit account load starts Idle until the init jobs
            // update them, and no error sheet is shown at first.
            return State(
                creditAccount = data.creditAccount,
                debitAccount = data.debitAccount,
                frequencyConfig = data.frequencyConfig,
                inputAmount = RateInputAmount(debitCurrency, dataAmount, baseInputSelected),
                isEditMode = data.isEditMode,
                bottomSheetContent = null,
                privateMode = false,
                autoInvestId = data.autoInvestId,
                debitAccountState = LoadState.Idle,
                debitAccountCurrency = data.debitCurrency,
                debitProduct = data.debitProduct,
            )
        }
    }

    data class State(
        val creditAccount: AccountState,
        val debitAccount: AccountState?,
        internal val frequencyConfig: AutoInvestConfig,
        val inputAmount: RateInputAmount,
        val isEditMode: Boolean,
        val bottomSheetContent: InputError?,
        val privateMode: Boolean,
        val autoInvestId: AutoInvestId?,
        val debitAccountCurrency: Currency,
        val debitProduct: Product3,
        internal val debitAccountState: LoadState<AccountState?>,
    ) {
        val inputPrice = inputAmount.baseRate
        /**
         * An amount can be priced once a rate exists, or without one when the base side is typed,
         * since no conversion is needed. Before the rate arrives on the counter side, this is
         * false: the label is formatted without a currency and canSubmit is false.
         */
        val hasInputPrice = inputAmount.rate != null || inputAmount.baseInputSelected
        val formattedAmount: String =
            AmountFormatter.formatWithSymbol(
                inputAmount.inputAmountLabel,
                if (hasInputPrice) inputPrice.currency else null,
            )
        val limitPrice = inputAmount.counterRate

        /**
         * True when the RateInputAmount's primary and secondary currencies differ.
         */
        val amountChanged = inputAmount.primaryCurrency != inputAmount.secondaryCurrency

        val isCrypto = inputAmount.primaryCurrency.type != CurrencyType.Fiat

        /**
         * A zero or negative base amount blocks submitting even when a rate is known.
         */
        val canSubmit = inputPrice.amount.isPositive() && hasInputPrice

        val debitAccountResolved = debitAccountState.loadedValue
    }

    /**
     * A variant set as bottomSheetContent shows a sheet explaining why Continue failed, and null
     * hides it. The limit amounts are nullable, so a sheet may have to render without them.
     */
    sealed interface InputError {
        data class AmountTooLowError(
            val minPrice: Money?,
            val minInputPrice: Money?,
        ) : InputError

        data class AmountTooHighError(
            val maxPrice: Money?,
            val maxInputPrice: Money?,
        ) : InputError

        data class AmountCloseToMinPriceError(
            val price: Money?,
        ) : InputError

        data class PairDisabledError(
            val creditProductCode: String,
            val debitProductCode: String,
        ) : InputError

        data object BalanceExceededError : InputError

        data object UnknownInputError : InputError
    }
}
