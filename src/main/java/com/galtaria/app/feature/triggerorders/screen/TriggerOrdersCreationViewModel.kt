/*
 * Drives the screen that builds a trigger order from a debit account, a credit account and one or
 * more trigger prices. At start it shows an intro story once and loads the setup for the product
 * codes it was given, then applies any label and prices passed in. User actions update an
 * immutable State through updateState, and every change to the inputs goes through updateInputs,
 * so it only applies once the inputs are loaded. Navigation and one-shot requests are sent as
 * Event effects. Reloads for a new pair share one job key with the first load.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.map
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.AssetKindChecks
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.ExchangeInput
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAction
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.story.StoryEventSink
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersSetup
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.isProduction

/**
 * The inputs it is given seed the first setup request and the optional label and price overrides.
 * The three other services supply the display currency, the story bookkeeping and the environment
 * check.
 */
internal class TriggerOrdersCreationViewModel(
    val inputs: TriggerOrderModel,
    private val triggerOrdersService: TriggerOrdersService,
    private val appEnvironment: CommonPreferences,
    private val storyRepository: StoryEventSink,
    private val platformInfo: SystemConfig,
): StatefulViewModel<TriggerOrdersCreationViewModel.State, TriggerOrdersCreationViewModel.Event>(
    initialState = TriggerOrdersCreationViewModel.State(),
) {
    init {
        launchJob { // report and open the story unless fetchStory returns true
            // The story id depends only on whether the system reports a production environment.
            val storyId = StoryId(
                if (platformInfo.systemInfo.isProduction) {
                    "0b113a24-1ec3-4b40-a8f8-433fcade5438"
                } else {
                    "f24e1121-27ad-48b8-9dd3-17204f438662"
                }
            )

            val fetchStory = storyRepository.isStorySeen(storyId = storyId)
            if (fetchStory) return@launchJob
            // The story is reported before the effect is sent, so a later launch finds it seen and
            // does not open it again.
            storyRepository.reportStory(storyId = storyId)
            sendEffect(Event.OpenStory(StoryData.LoadStory(storyId = storyId)))
        }

        val debitProductCode = inputs.debitProductCode
        val creditProductCode = inputs.creditProductCode
        // The function reference is taken outside the job so the coroutine calls the instance
        // method once the setup has arrived.
        val onInitialData: (TriggerOrdersInputs) -> Unit = ::applyInitialData
        // This key is the same one reloadSetup uses, so the first load and any reload run under
        // one unique-job key.
        launchUnique(key = "TRIGGER_ORDERS_SETUP_JOB") {
            val loaded = triggerOrdersService.triggerOrdersSetup(debitProductCode, creditProductCode, false).toInputs(appEnvironment.getCachedValue())
            updateState { copy(inputsState = LoadState.Loaded(Present(loaded))) }
            // The loaded inputs are stored first because applyInitialData changes them through
            // updateInputs on the stored state.
            onInitialData(loaded)
        }
    }

    /**
     * Only the first load runs this, so a swap or a new account choice starts with no trigger
     * prices and keeps no injected label.
     */
    private fun applyInitialData(setup: TriggerOrdersInputs) {
        inputs.label?.let { label ->
            updateState { updateInputs { copy(label = label) } }
        }

        // Only prices on the expected side of the current rate are applied
        val overrides = setup.debitAccount.pairMarket(setup.debitToCreditRate)?.let { market ->
            val isDebitStable = AssetKindChecks.isStableOrFiat(setup.debitAccount.assetKind)
            val pairCurrency = market.currencyPair.quote
            val currentPrice = market.rate

            buildList<TriggerPrice> {
                // For a stable or fiat debit, only the entry price is used
                if (isDebitStable) {
                    // An entry price equal to or above the current rate is dropped silently.
                    inputs.entryPrice?.let { price ->
                        if (price < currentPrice) {
                            add(TriggerPrice.TriggerEntry(
                                price = Money(pairCurrency, price),
                                pricePercentage = Percent((price - currentPrice).divideBy(currentPrice, 4, RoundingMode2.HalfUp)),
                            ))
                        }
                    }
                } else {
                    // Otherwise take-profit and stop-loss prices are used
                    inputs.takeProfitPrice?.let { price ->
                        if (price > currentPrice) {
                            // A take-profit is kept only if it is strictly above the current rate.
                            add(TriggerPrice.TakeProfit(
                                price = Money(pairCurrency, price),
                                pricePercentage = Percent((price - currentPrice).divideBy(currentPrice, 4, RoundingMode2.HalfUp)),
                            ))
                        }
                    }
                    inputs.stopLossPrice?.let { price ->
                        if (price < currentPrice) {
                            // A stop-loss is kept only if it is strictly below the current rate.
                            // Take-profit and stop-loss can both be added, in that order.
                            add(TriggerPrice.StopLoss(
                                price = Money(pairCurrency, price),
                                pricePercentage = Percent((price - currentPrice).divideBy(currentPrice, 4, RoundingMode2.HalfUp)),
                            ))
                        }
                    }
                }
            }
        }.orEmpty()
        // An empty list leaves the loaded trigger prices, which toInputs sets to empty, unchanged.
        if (overrides.isNotEmpty()) {
            updateState { updateInputs { copy(triggerPrices = overrides) } }
        }
    }

    /**
     * Fresh inputs always start with no trigger prices, the debit field unfocused and the debit
     * currency rather than the display currency shown. The debit field takes the debit account's
     * currency and the quote field takes the display currency.
     */
    private fun TriggerOrdersSetup.toInputs(displayCurrency: Currency) = TriggerOrdersInputs(
        debitAccount, creditAccount, displayCurrency, debitToCreditRate, debitToQuoteRate, creditToQuoteRate, limits,
        creditLimits, cashbackRatio, feePercent, loyaltyRankType, triggerPrices = emptyList(),
        isDebitDisplayCurrencySelected = false, isDebitFocused = false,
        debitInput = RawInputAmount.fromAmount(debitAccount.currency), debitQuote = RawInputAmount.fromAmount(displayCurrency),
    )

    // region Actions

    fun onChangeDebitAmount(value: String) {
        // Any typed value marks the debit field as focused after it is applied, whatever flag
        // withDebitInput was given.
        updateState { updateInputs {
                    // The typed text goes to the debit field and its quote follows the rate.
                    withDebitInput(value, isFocused = false).copy(isDebitFocused = true)
                }
        }
    }

    fun openAccountList(type: AccountListType) {
        // The account on the other side is passed, so the list knows which product is already
        // taken. Choosing the debit list sends the credit account, and the reverse.
        val inputs = state.value.inputsState.getLoadedValue() ?: return
        val account = when (type) {
            AccountListType.Debit -> inputs.creditAccount
            AccountListType.Credit -> inputs.debitAccount
        }

        sendEffect(Event.ShowAccountList(data = TriggerOrdersAssetSelectionData(
            accountListType = type,
            oppositeSelectedProductCode = account?.productDetails?.code,
            oppositeSelectedDisplayCode = account?.productDetails?.displayCode?.value,
        )))
    }

    fun onFocusedDebit() {
        updateState { updateInputs { copy(isDebitFocused = true) } }
    }

    fun onClickDebitAccountSelector() = openAccountList(AccountListType.Debit)

    fun onClickCreditAccountSelector() = openAccountList(AccountListType.Credit)

    fun onAddTriggerPrice() {
        val inputs = state.value.inputsState.getLoadedValue() ?: return
        val creditAccount = inputs.creditAccount ?: return
        // pairMarket is derived in State from the debit account and the debit-to-credit rate.
        // Without it the price picker is not opened.
        val rate = state.value.pairMarket ?: return
        // The current amount, or null when none can be read, goes along with the existing prices
        // so the picker can start from them.
        sendEffect(Event.ShowPriceSelection(TriggerOrdersPriceSelectionData(inputs.debitAccount, creditAccount, rate,
            inputs.inputValueOrNull()?.toPlainString(), inputs.triggerPrices, creditLimits = inputs.creditLimits)))
    }

    fun onAssetSelectionResult(result: TriggerOrdersAssetSelectionResultData) {
        val inputs = state.value.inputsState.getLoadedValue() ?: return
        // The chosen product replaces the side that was picked and the other side's code is kept,
        // which may be null for the credit side.
        val code = result.account.details.code
        when (result.accountListType) {
            AccountListType.Debit -> reloadSetup(code, inputs.creditAccount?.productDetails?.code)
            AccountListType.Credit -> reloadSetup(inputs.debitAccount.productDetails.code, code)
        }
    }

    fun onClickSwap() {
        val inputs = state.value.inputsState.getLoadedValue() ?: return
        val creditAccount = inputs.creditAccount ?: return
        // A swap needs a credit account. It reloads the setup with the two product codes exchanged
        // rather than swapping the inputs in place.
        reloadSetup(creditAccount.productDetails.code, inputs.debitAccount.productDetails.code)
    }

    private fun reloadSetup(debitProductCode: ProductCode?, creditProductCode: ProductCode?) {
        launchUnique(key = "TRIGGER_ORDERS_SETUP_JOB") {
            val loaded = triggerOrdersService.triggerOrdersSetup(debitProductCode, creditProductCode, false).toInputs(appEnvironment.getCachedValue())
            updateState { copy(inputsState = LoadState.Loaded(Present(loaded))) }
        }
    }

    fun onToggleDebitCurrency() {
        // The toggle is handled by an extension on State.
        updateState { it.onToggleDebitCurrency() }
    }

    fun onSubmitOrder() {
        val inputs = state.value.inputsState.getLoadedValue() ?: return
        val market = state.value.pairMarket ?: return
        // An order needs a positive amount within the limits and at least one trigger price.
        if (inputs.triggerPrices.isEmpty() || inputs.isOutOfLimits() || inputs.activeInputValue() <= Decimal.ZERO) return
        // activeInputValue supplies both the guard above and the amount sent here, written in
        // plain notation without an exponent.
        val amount = inputs.activeInputValue().toPlainString()
        sendEffect(Event.ShowResult(TriggerOrder(inputs.debitAccount.productDetails.code, market, amount, inputs.triggerPrices, market)))
    }

    fun onClickTradingMenu() {
        updateState {
            // The menu opens even before loading finishes; the accounts are then null.
            val inputs = inputsState.getLoadedValue()
            copy(bottomSheetContent = BottomSheetContent.TradingMenu(TradingMenuData("trigger orders creation", inputs?.debitAccount, inputs?.creditAccount)))
        }
    }

    fun requestDismissBottomSheet() {
        updateState { copy(bottomSheetContent = null) }
    }

    /** The trigger prices the price selection hands back become the order's. */
    fun onOrderItemsSelected(prices: List<TriggerPrice>) {
        // The list replaces the current prices as a whole rather than being merged with them.
        updateState { updateInputs { copy(triggerPrices = prices) } }
    }

    /** The help centre, where trigger orders are explained. */
    fun openFAQ() {
        // The URL helper is resolved from Koin when the call is made, not injected through the
        // constructor.
        sendEffect(Event.OpenFAQ(org.koin.mp.KoinPlatform.getKoin().get<com.galtaria.app.util.url.UrlUtilsSharedImpl>().getHelpUrl()))
    }

    /** A keypad press edits the debit amount as the exchange's keypad does (one decimal point at most). */
    fun onClickKeyboardKey(key: com.galtaria.app.feature.exchange.model.KeypadAction) {
        // Keys do nothing until the inputs are loaded. Each edit reuses onChangeDebitAmount, so
        // the field becomes focused. For example, "12" with NumberKey 3 becomes "123".
        val value = state.value.inputsState.getLoadedValue()?.debitInput?.rawValue ?: return
        when (key) {
            is com.galtaria.app.feature.exchange.model.KeypadAction.NumberKey -> onChangeDebitAmount(value + key.value)
            // A second decimal point is ignored, so "12.5" stays "12.5".
            com.galtaria.app.feature.exchange.model.KeypadAction.DecimalKey -> if ("." !in value) onChangeDebitAmount("$value.")
            // Delete on an empty value does nothing, while a long press always clears to "".
            com.galtaria.app.feature.exchange.model.KeypadAction.DeleteKey -> if (value.isNotEmpty()) onChangeDebitAmount(value.dropLast(1))
            com.galtaria.app.feature.exchange.model.KeypadAction.LongDeleteKey -> onChangeDebitAmount("")
            else -> Unit
        }
    }

    /** The service fee's sheet: the fee, the cashback the loyalty rank gives and the fee net of it. */
    fun onClickServiceFee() {
        // The sheet is not shown when the setup has no fee percentage.
        val inputs = state.value.inputsState.getLoadedValue() ?: return
        val fee = inputs.feePercent ?: return
        updateState {
            // The net fee is fee × (1 − cashback ratio). A fee of 1.0 with a ratio of 0.25 gives
            // 1.0 − 0.25 = 0.75.
            copy(bottomSheetContent = BottomSheetContent.ServiceFeeAndCashback(fee, inputs.cashbackRatio,
                inputs.cashbackRatio, Percent(fee.value - fee.value * inputs.cashbackRatio.value), inputs.loyaltyRankType))
        }
    }

// endregion

    data class ClearedPairBanner(
        val previousCreditDisplayCode: String,
        val newDebitDisplayCode: String,
    )

    /**
     * These are one-shot effects sent with sendEffect for navigation, not values held in State.
     */
    sealed class Event {
        data object OpenLoyaltyRank: Event()
        data object OpenLoyaltyRanks: Event()
        data class ShowPriceSelection(val data: TriggerOrdersPriceSelectionData): Event()
        data class ShowAccountList(val data: TriggerOrdersAssetSelectionData): Event()
        data class OpenExchange(val data: ExchangeData): Event()
        data class ShowResult(val data: TriggerOrder): Event()
        data class OpenFAQ(val url: String): Event()
        data class OpenAutoInvest(val data: AutoInvestCreationData): Event()
        data class OpenStory(val data: StoryData.LoadStory): Event()
    }

    /**
     * The properties in the body are worked out from inputsState when each State is built, and
     * again on every copy. Each is null while the inputs are not loaded.
     */
    data class State(
        val inputsState: LoadState<TriggerOrdersInputs> = LoadState.Loading(),
        val bottomSheetContent: BottomSheetContent? = null,
        val clearedPairBanner: ClearedPairBanner? = null,
    ) {
        val creditAccount: CryptoAccountBase? = inputsState.getLoadedValue()?.creditAccount
        val debitAccount: CryptoAccountBase? = inputsState.getLoadedValue()?.debitAccount
        val debitMarket: Rate? = inputsState.getLoadedValue()?.debitToCreditRate
        val pairMarket: Rate? = inputsState.getLoadedValue()?.let { it.debitAccount.pairMarket(it.debitToCreditRate) }
        val warnings: List<TriggerPrice>? = inputsState.getLoadedValue()?.triggerPrices
        /**
         * This is true only when the order input can be built, which needs loaded inputs, and the
         * debit field is focused.
         */
        val canSubmit: Boolean = buildOrderInput()?.isFocused == true

        /**
         * This is the single path for editing the inputs. It maps over the load state rather than
         * reading the loaded value directly.
         */
        fun updateInputs(block: TriggerOrdersInputs.() -> TriggerOrdersInputs): State =
            copy(inputsState = inputsState.map(block))

        /**
         * This summarises the credit product's name and icon, or returns null when there is no
         * credit account.
         */
        fun toSummary(): ExchangeAction.Product? = inputsState.getLoadedValue()?.creditAccount?.run {
            ExchangeAction.Product(
                name = productDetails.name,
                icon = productDetails.icon,
            )
        }

        fun buildOrderInput(): ExchangeInput? = inputsState.getLoadedValue()?.run {
            var reference: Money? = null
            // A secondary amount is shown only when neither account's resolved value is the
            // display currency. Both of its branches read debitQuote, and only the currency
            // differs.
            if (debitAccount.resolveValue != displayCurrency && creditAccount?.resolveValue != displayCurrency) {
                reference = when (isDebitDisplayCurrencySelected) {
                    true -> Money(debitAccount.currency, debitQuote.parseValue())
                    false -> Money(
                        currency = displayCurrency,
                        amount = debitQuote.parseValue(),
                    )
                }
            }

            val status = ExchangeInput.Mode.Editable
            // The currency symbol is hidden when the header currency is not the display currency
            // and the debit currency is selected.
            val symbol = if (headerCurrency != displayCurrency && !isDebitDisplayCurrencySelected) null else headerCurrency
            // The error flag only reflects the limit check, not whether the amount is zero or
            // whether there are trigger prices.
            val isAbove = isOutOfLimits()

            ExchangeInput(
                value = debitInput.rawValue,
                currency = symbol,
                secondaryAmount = reference,
                mode = status,
                isError = isAbove,
                isFocused = isDebitFocused,
            )
        }
    }

    /**
     * A null bottomSheetContent in State means no sheet, which is what requestDismissBottomSheet
     * restores.
     */
    sealed class BottomSheetContent {
        data class ServiceFeeAndCashback(
            val feePercent: Percent,
            val cashbackPercent: Percent,
            val cashbackOnFees: Percent,
            val estimatedNetFee: Percent?,
            val loyaltyRankType: AccountTier?,
        ) : BottomSheetContent()

        /**
         * This holds the screen label and the current debit and credit accounts, which are null
         * before loading.
         */
        data class TradingMenu(val data: TradingMenuData) : BottomSheetContent()
    }
}
