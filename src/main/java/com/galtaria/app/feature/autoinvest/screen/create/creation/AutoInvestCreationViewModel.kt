/*
 * Drives the auto-invest creation screen: it resolves a debit/credit product pair into
 * AutoInvestCreationInputs held in State.inputsState, lets the user edit amount, accounts,
 * frequency, price condition and name, and emits NavigationEvent effects to open the next screens.
 * Account picks, swaps, calculator results and the initial route all go through setupAutoInvest,
 * which re-resolves the pair and rebuilds the inputs, carrying the old amount across when the
 * debit side lines up. Edits to already loaded inputs go through State.updateInputs, so the
 * surrounding LoadState keeps its kind. A collector on state recomputes defaultName when the
 * accounts, frequency or condition operator change, and preview falls back to that name when the
 * user set none.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.TooltipKey
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.FrequencyMapper
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.name.NameInput
import com.galtaria.app.feature.autoinvest.name.autoInvestDefaultName
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.resources.ResourceLoader
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class AutoInvestCreationViewModel(
    val route: AutoInvestCreationData,
    val setupRepository: ProductPairResolver,
    val userRepository: CommonPreferences,
    val errorReporter: ErrorHistoryStore,
    val resources: ResourceLoader,
) : StatefulViewModel<AutoInvestCreationViewModel.State, AutoInvestCreationViewModel.NavigationEvent>(initialState = State()) {


    sealed class NavigationEvent {
        data class ShowAccountList(val data: ExchangeAccountListScreenData) :
            NavigationEvent()

        data class OpenExchange(val data: ExchangeData) : NavigationEvent()
        data class OpenTriggerOrders(val data: TriggerOrderModel) : NavigationEvent()
        data class OpenCalculator(val data: AutoInvestCalculatorData) : NavigationEvent()
        data class OpenConfirmation(val data: AutoInvestConfirmationData) : NavigationEvent()
        data class OpenFrequencySelection(
            val creditAccount: AccountState,
            val frequencyConfig: AutoInvestConfig?,
        ) : NavigationEvent()
    }

    /**
     * Immutable screen state; the plain vals below are computed once per copy from inputsState, so
     * they are never stale relative to the inputs they were built with.
     */
    data class State(
        val inputsState: LoadState<AutoInvestCreationInputs> = LoadState.Idle,
        val bottomSheetContent: BottomSheetContent? = null,
        val showCalculatorTooltip: Boolean = false,
        val defaultName: String = "",
    ) {
        /**
         * Only true when loaded inputs exist and report debit focus; while nothing is loaded it is
         * false.
         */
        val isAmountValid: Boolean = inputsState.loadedValue?.isDebitFocused == true

        val selectedAccount: AccountState? = inputsState.loadedValue?.creditAccount

        val selectedProduct: Product3? = selectedAccount?.details

        /**
         * Code of the currency the user provides.
         */
        val debitCurrencyCode: String? = inputsState.loadedValue?.debitAccount?.details?.code?.value

        /**
         * Code of the asset the user chooses to buy.
         */
        val creditCurrencyCode: String? = selectedAccount?.details?.code?.value

        /**
         * Falls back to a daily config with no extra value, the same default setupAutoInvest uses
         * when no previous inputs exist.
         */
        val frequencyConfig: AutoInvestConfig =
            inputsState.loadedValue?.frequencyConfig ?: AutoInvestConfig.Daily(null)


        /**
         * Unlike the vals above, this getter runs on every access; checks go minimum, then
         * maximum, then balance, so only the first failing rule is reported.
         */
        val amountWarning: AmountWarning?
            inline get() {
                val inputs = inputsState.loadedValue ?: return null

                // With no limits from the setup there is nothing to check, so no warning is shown
                // even if the amount exceeds the balance.
                val limits = inputs.limits ?: return null

                val currency = inputs.displayCurrency
                val rate = inputs.debitDisplayRate

                if (inputs.isBelowMinimum()) {
                    // The quote converts the limit into the display currency, e.g. a minimum of 10
                    // with a rate of 1.1 gives 11; without a rate the quote stays null.
                    val minAmountQuote = rate?.let { Money(currency, limits.min.amount * it.rate) }
                    return AmountWarning.BelowMinimum(limits.min, minAmountQuote)
                }

                val inputAmount = inputs.selectedInputAmount()

                if (inputAmount > limits.max.amount) {
                    val maxAmount = limits.max
                    val maxAmountQuote = rate?.let { Money(currency, maxAmount.amount * it.rate) }
                    return AmountWarning.AboveMaximum(maxAmount, maxAmountQuote)
                }

                // A missing account amount counts as zero, so any positive input then yields
                // AboveBalance; e.g. min 10, max 1000, balance 50 and input 200 passes the first
                // two checks and stops here.
                val balance: Decimal = inputs.accountCurrency?.amount ?: Decimal.ZERO

                if (inputAmount > balance) {
                    return AmountWarning.AboveBalance
                }

                return null
            }

        /**
         * Applies copyBlock to the loaded inputs while keeping the LoadState variant: Loading
         * keeps its refresh indicator, Failed keeps its error and display type, and Loaded stays
         * Loaded.
         */
        fun updateInputs(
            copyBlock: AutoInvestCreationInputs.() ->
            AutoInvestCreationInputs,
        ):
            State {
            val present = inputsState.loadedValue?.copyBlock()?.let { Present(it) }
            return copy(
                inputsState = when (inputsState) {
                    is LoadState.Loading -> LoadState.Loading(present, inputsState.showRefreshIndicator)
                    is LoadState.Failed -> LoadState.Failed(inputsState.error, present, inputsState.displayType)
                    is LoadState.Loaded -> if (present != null) LoadState.Loaded(present) else LoadState.Idle
                    else -> LoadState.Idle
                },
            )
        }
    }

    data class CurrencySwitchData(
        val accountCurrencyCode: ProductDisplayCode,
        val displayCurrencyCode: ProductDisplayCode,
        val isDisplayCurrencySelected: Boolean,
    )

    data class DebitAccountHeaderData(
        val amount: Money,
        val currencySwitchData: CurrencySwitchData?,
    )

    sealed interface AmountWarning {
        data class BelowMinimum(val minAmount: Money, val minAmountQuote: Money?) : AmountWarning
        data class AboveMaximum(val maxAmount: Money, val maxAmountQuote: Money?) : AmountWarning
        data object AboveBalance : AmountWarning
    }

    sealed class BottomSheetContent {
        data object CalculatorNotSupported : BottomSheetContent()
        data class PriceConditionSheet(val input: PriceConditionInput) : BottomSheetContent()
        data class NameSheet(val input: NameInput) : BottomSheetContent()
        data class TradingMenu(val data: TradingMenuData) : BottomSheetContent()
    }

    /**
     * Comparison key for the default name; amount, focus and display-currency changes are left
     * out, so typing does not regenerate the name.
     */
    data class DefaultNameKey(
        val debitAccountCode: String?,
        val creditAccountCode: String?,
        val frequencyConfig: AutoInvestConfig,
        val operator: PriceConditionOperator?,
    )

    init {
        setupAutoInvest(route.debitProductCode, route.creditProductCode)

        launchUnique("checkCalculatorTooltip") {
            // The tooltip shows only when clearEntries on the calculator key returns false and the
            // route asked for the calculator; saving the entry afterwards records that it was
            // shown.
            if (!errorReporter.clearEntries(TooltipKey.AUTO_INVEST_CALCULATOR) && route.openCalculator) {
                updateState { copy(showCalculatorTooltip = true) }
                errorReporter.saveEntry(TooltipKey.AUTO_INVEST_CALCULATOR)
            }
        }

        launch {
            // Only loaded inputs are observed, and consecutive values with equal DefaultNameKey
            // are skipped before a name is built.
            state.mapNotNull { it.inputsState.loadedValue }.distinctUntilChanged { old, new ->
                val nameKey = { inputs: AutoInvestCreationInputs ->
                    DefaultNameKey(
                        inputs.debitAccount.details.code.value,
                        inputs.creditAccount.details.code.value,
                        inputs.frequencyConfig,
                        inputs.priceCondition?.operator,
                    )
                }
                nameKey(old) == nameKey(new)
            }.collect { inputs ->
                val name = autoInvestDefaultName(
                    resources,
                    inputs.priceCondition?.operator ?: PriceConditionOperator.Below,
                    inputs.creditAccount.details.displayCode.value,
                    inputs.debitAccount.details.displayCode.value,
                    inputs.frequencyConfig,
                )
                updateState { copy(defaultName = name) }
            }
        }

        if (route.openCalculator) {
            // Runs under a unique key, so a second launch with the same key does not start a
            // parallel waiter for the inputs.
            launchUnique("openCalculatorWhenReady", block = OpenCalculatorWhenReadyContinuation(this))
        }
    }

    /**
     * Every amount edit keeps the value as raw text and passes false as the second argument of
     * withDebitInput.
     */
    fun onChangeDebitAmount(amount: String) {
        updateState {
            updateInputs {
                withDebitInput(amount, false)
            }
        }
    }

    fun onClickKeyboardKey(key: KeypadAction) {
        // Keys are ignored until inputs have loaded.
        val input = state.value.inputsState.loadedValue?.debitInput ?: return
        when (key) {
            is KeypadAction.NumberKey -> onChangeDebitAmount(input.format(key.value))
            // A second decimal point is refused, so "12.5" stays as is; "12" becomes "12.".
            KeypadAction.DecimalKey -> if (!input.rawValue.contains(".")) onChangeDebitAmount("${input.rawValue}.")
            // Delete drops one character, e.g. "12.5" becomes "12."; on an empty input it does
            // nothing, while a long press clears the whole text.
            KeypadAction.DeleteKey -> if (input.rawValue.isNotEmpty()) onChangeDebitAmount(input.rawValue.dropLast(1))
            KeypadAction.LongDeleteKey -> onChangeDebitAmount("")
            KeypadAction.DoneKey -> updateState(ClearFocusUpdate())
            is KeypadAction.PercentKey, KeypadAction.MaxKey -> Unit
        }
    }

    fun onClickCalculator() {
        val inputs = state.value.inputsState.loadedValue ?: return

        // Where the calculator cannot be used, a bottom sheet explains it instead of navigating.
        if (inputs.calculatorSupported) {
            sendEffect(
                NavigationEvent.OpenCalculator(
                    AutoInvestCalculatorData(
                        inputs.debitAccount,
                        inputs.creditAccount,
                        inputs.toQuote(),
                    ),
                ),
            )
        } else {
            updateState { copy(bottomSheetContent = BottomSheetContent.CalculatorNotSupported) }
        }
    }

    /**
     * Opens the account picker in return-result mode, so the chosen account comes back through
     * onAccountResult tagged with this list type.
     */
    fun onExchangeResult(accountListType: AccountListType) {
        val inputs = state.value.inputsState.loadedValue ?: return
        val data = ExchangeAccountListScreenData(
            accountListType = accountListType,
            accountSelectType = AccountSelectType.ReturnResult,
            exchangeOption = ExchangeOption.AutoInvest,
            debitAccount = inputs.debitAccount,
            creditAccount = inputs.creditAccount,
            frequencyConfig = inputs.frequencyConfig,
        )
        sendEffect(NavigationEvent.ShowAccountList(data))
    }

    fun requestDismissBottomSheet() {
        updateState { copy(bottomSheetContent = null) }
    }

    fun onClickTradingMenu() = updateState { TradingMenuClickUpdate()(this) }

    fun openExchange() {
        // Only acts while the trading menu sheet is open; otherwise there are no accounts to pass
        // on.
        val menu = (state.value.bottomSheetContent as? BottomSheetContent.TradingMenu)?.data ?: return
        sendEffect(NavigationEvent.OpenExchange(ExchangeData(menu.debitAccount?.details?.code, menu.creditAccount?.details?.code)))
    }

    fun openTriggerOrder() {
        // Same guard as openExchange: the trading menu sheet must be showing.
        val menu = (state.value.bottomSheetContent as? BottomSheetContent.TradingMenu)?.data ?: return
        sendEffect(NavigationEvent.OpenTriggerOrders(TriggerOrderModel(menu.debitAccount?.details?.code, menu.creditAccount?.details?.code)))
    }

    fun onClickName() = updateState { NameClickUpdate()(this) }

    fun onConfirmCondition() {
        // Confirms only while the price-condition sheet is open, parsing its threshold text into
        // Money in the sheet's price currency.
        val input = (state.value.bottomSheetContent as? BottomSheetContent.PriceConditionSheet)?.input ?: return
        updateState {
            ConfirmConditionUpdate(AutoInvestPriceCondition(input.operator, Money(input.priceCurrency, input.threshold.parseValue())))(this)
        }
    }

    fun onResetCondition() = updateState(ResetConditionContinuation())

    fun onConditionKeyboardKey(key: KeypadAction) = updateState(UpdatePriceConditionSheetContinuation { applyInput(key) })

    fun onFrequencyResult(result: AutoInvestFrequencyChangeResultData) =
        updateState(com.galtaria.app.feature.autoinvest.screen.create.creation.onFrequencyResult(result))

    /**
     * A price condition needs the debit-to-credit rate, so the sheet stays closed until inputs and
     * that rate are both present.
     */
    fun onClickPriceCondition() {
        val inputs = state.value.inputsState.loadedValue ?: return
        val rate = inputs.debitToCreditRate ?: return
        updateState { PriceConditionClickUpdate(rate, inputs)(this) }
    }

    fun onCalculatorTooltipDismissed() = launchJob { CalculatorTooltipDismissJob(this@AutoInvestCreationViewModel).run() }

    fun onConfirmName(name: String) = updateState { ConfirmNameCoroutine(name)(this) }

    fun onClickDebitAccountSelector() = onExchangeResult(AccountListType.Debit)

    fun onClickCreditAccountSelector() = onExchangeResult(AccountListType.Credit)

    /**
     * Flips whether the debit amount is entered in the display currency or the account currency.
     */
    fun onToggleDebitCurrency() = updateState { updateInputs { withDisplayCurrencySelected(!isDebitDisplayCurrencySelected) } }

    fun onFocusedDebit() = updateState { FocusedDebitCoroutine()(this) }

    fun onCalculatorResult(result: AutoInvestCalculatorResultData) {
        // The calculator's frequency is written into the previous inputs because setupAutoInvest
        // takes the frequency from them; the amount goes in as plain text without exponent
        // notation.
        val inputs = state.value.inputsState.loadedValue?.copy(frequencyConfig = FrequencyMapper.toFrequencyConfig(result.frequency))
        setupAutoInvest(result.debitProductCode, result.creditProductCode, inputs, result.amount.amount.toPlainString())
    }

    fun onClickSwap() {
        val inputs = state.value.inputsState.loadedValue ?: return
        // Passing the old credit as debit makes setupAutoInvest take its swap branch and convert
        // the amount.
        setupAutoInvest(inputs.creditAccount.details.code, inputs.debitAccount.details.code, inputs)
    }

    fun onAccountResult(result: ExchangeAccountResultData) {
        val inputs = state.value.inputsState.loadedValue ?: return
        val account = result.account ?: return
        // A result without a list type is ignored.
        when (result.accountListType) {
            AccountListType.Debit -> setupAutoInvest(account.details.code, inputs.creditAccount.details.code, inputs)
            AccountListType.Credit -> setupAutoInvest(inputs.debitAccount.details.code, account.details.code, inputs)
            null -> Unit
        }
    }

    fun onClickFrequencyCard() {
        val inputs = state.value.inputsState.loadedValue ?: return
        sendEffect(NavigationEvent.OpenFrequencySelection(inputs.creditAccount, inputs.frequencyConfig))
    }

    fun onClickPreviewOrder() {
        // The confirmation gets the user's name when one was set, else the current default name.
        val inputs = state.value.inputsState.loadedValue ?: return
        sendEffect(
            NavigationEvent.OpenConfirmation(
                AutoInvestConfirmationData(
                    inputs.creditAccount.details,
                    inputs.debitAccount.details,
                    inputs.toQuote(),
                    inputs.frequencyConfig,
                    inputs.priceCondition,
                    inputs.name ?: state.value.defaultName,
                ),
            ),
        )
    }

    /**
     * Rebuilds inputs from scratch for a product pair; the fourth argument, when given, is used as
     * debit amount text rather than as a name.
     */
    fun setupAutoInvest(
        debitProduct: ProductCode?,
        creditProduct: ProductCode?,
        inputs: AutoInvestCreationInputs? = null,
        name: String? = null,
    ) {
        // Hands launchPolling a job key, a suspending builder for the inputs and a getter/setter
        // pair, so the result is written into inputsState; the error message labels a failure.
        launchPolling(
            "AUTO_INVEST_SETUP_JOB",
            suspend {
                // Reads the cached display currency before resolving the pair, since both the
                // fallback account value and the quote input start from it.
                val displayCurrency = userRepository.getCachedValue()
                val setup = setupRepository.resolve(debitProduct, creditProduct)
                val frequencyConfig = inputs?.frequencyConfig ?: AutoInvestConfig.Daily(null)
                // When the debit account has no resolved value, the display currency is used as
                // its starting amount.
                val accountCurrency = setup.debitAccount.resolveValue
                    ?: displayCurrency
                // Fresh inputs always start with debit focus, account currency selected, and no
                // price condition or name, so these are not carried over by any branch below.
                val initialInputs = AutoInvestCreationInputs(
                    debitAccount = setup.debitAccount,
                    creditAccount = setup.creditAccount,
                    displayCurrency = displayCurrency,
                    debitDisplayRate = setup.debitToQuoteRate,
                    creditDisplayRate = setup.creditToQuoteRate,
                    debitToCreditRate = setup.debitToCreditRate,
                    limits = setup.limits,
                    frequencyConfig = frequencyConfig,
                    isDebitDisplayCurrencySelected = false,
                    isDebitFocused = true,
                    debitInput = RawInputAmount.fromAmount(accountCurrency),
                    debitQuote = RawInputAmount.fromAmount(displayCurrency),
                    calculatorSupported = setup.calculatorSupported,
                    priceCondition = null,
                    name = null,
                    isSell = setup.isSell,
                )
                when {
                    // An explicit amount text wins over any carry-over logic.
                    name != null -> initialInputs.withDebitInput(name, false)
                    // First load, with nothing to carry over.
                    inputs == null -> initialInputs
                    else -> {
                        // Carry the previous amount over when the debit product stayed the same or was swapped.
                        val unmaskedInput = inputs.debitInput.rawValue
                        when (setup.debitAccount.details.code) {
                            inputs.debitAccount.details.code -> {
                                val newInputs = if (inputs.isDebitDisplayCurrencySelected) {
                                    initialInputs.withDisplayCurrencySelected(true)
                                } else {
                                    initialInputs
                                }
                                // The debit product is unchanged, so the raw text is reused as
                                // typed, in whichever currency it was entered.
                                newInputs.withDebitInput(unmaskedInput, false)
                            }

                            inputs.creditAccount.details.code -> {
                                val rate = inputs.debitToCreditRate
                                val amount = if (unmaskedInput.isNotEmpty()) {
                                    // The amount is read in the old debit currency, which is now
                                    // the credit side; empty text yields no amount.
                                    inputs.selectedInputAmount()
                                } else {
                                    null
                                }
                                if (rate == null || amount == null) {
                                    initialInputs
                                } else {
                                    // Multiplying by the old debit-to-credit rate expresses it in
                                    // the new debit currency, e.g. 2 units at a rate of 3 give
                                    // "6".
                                    initialInputs.withDebitInput(
                                        (amount * rate.rate).toPlainString(),
                                        false,
                                    )
                                }
                            }

                            else -> initialInputs
                        }
                    }
                }
            },
            { it.inputsState },
            { s, it -> s.copy(inputsState = it) },
            errorMessage = "Failed to setup auto invest creation",
        )
    }
}
