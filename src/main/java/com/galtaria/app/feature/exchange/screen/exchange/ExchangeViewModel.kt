package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.security.model.UniqueRequestIdentifier
import androidx.activity.result.ActivityResult
import android.app.Activity
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/**
 * View model of the exchange screen: loads the debit and credit accounts for the products of
 * [exchangeData] through [exchangeGateway], keeps the inputs (accounts chosen, amount typed) in the
 * screen state, and opens the account list for either side (a card chosen for the debit side takes
 * the direct crypto buy account from [accountListRepository]). While the screen is shown, the
 * preview of the typed amount is kept in the screen state through [previewRepository].
 */
class ExchangeViewModel(
    val exchangeData: ExchangeData,
    val exchangeGateway: ExchangeGateway,
    val previewRepository: ExchangePreviewRepository2,
    val accountListRepository: AccountListService,
) : StatefulViewModel<ExchangeViewModel.ExchangeUiState, ExchangeViewModel.ExchangeEffect>(ExchangeUiState()) {

    data class ExchangeUiState(
        val setup: LoadState<ExchangeSetup> = LoadState.Idle,
        val content: ExchangeContent? = null,
        val screenState: ExchangeScreenState? = null,
        val mode: ExchangeMode = ExchangeMode.Instant,
    ) {
        /** Applies [reducer] to the screen state, when there is one. */
        fun update(reducer: (ExchangeScreenState) -> Any?) = copy(screenState = screenState?.let(reducer) as ExchangeScreenState?)

        /**
         * The preview to ask for, of a positive amount typed on either side, in that side's currency:
         * a currency exchange, a direct buy with the card of a card deposit (paid in the amount's
         * currency), or a bundle's buy (with the screen's [uniqueRequestIdentifier]), or its sale (a
         * positive percentage of its balance).
         */
        fun previewRequest(uniqueRequestIdentifier: UniqueRequestIdentifier): ExchangePreviewRequest? {
            val inputs = screenState?.inputs ?: return null
            // A sale is sized by its percentage: the bundle's amount has no currency of its own.
            if (screenState is ExchangeScreenState.CryptoBundleState.SellingCryptoBundle) {
                val percent = screenState.cryptoBundlePercentageInput.roundedPercent.takeIf { it > 0f } ?: return null
                return ExchangePreviewRequest.CryptoBundleSellPreviewRequest(Percent(percent), inputs.debitAccount.details, inputs.creditAccount.details, uniqueRequestIdentifier)
            }
            val amount = inputs.amount?.takeIf { it.amount.isPositive() } ?: return null
            return when (screenState) {
                is ExchangeScreenState.CurrencyExchange -> ExchangePreviewRequest.CurrencyExchangePreviewRequest(
                    amount, inputs.debitAccount.details.code, inputs.creditAccount.details.code, sellAll = false,
                )
                is ExchangeScreenState.CardDepositState.CreditCardState -> ExchangePreviewRequest.DirectBuyPreviewRequest(
                    amount, inputs.debitAccount.details.code, inputs.creditAccount.details.code, amount.currency, screenState.cardSource,
                )
                is ExchangeScreenState.CryptoBundleState.BuyingCryptoBundle -> ExchangePreviewRequest.CryptoBundleBuyPreviewRequest(
                    amount, inputs.debitAccount.details, inputs.creditAccount.details, sellAll = false, uniqueRequestIdentifier,
                )
                else -> null
            }
        }
    }

    /** The bottom sheet shown over the exchange screen. */
    sealed class ExchangeContent {
        data object Graph : ExchangeContent()
        data object PriceImpact : ExchangeContent()
        data class CardFee(val cardFee: CardDepositInfo) : ExchangeContent()
        data class CryptoBundleRates(val fees: CryptoBundleFeesData) : ExchangeContent()
        data class CardFees(val details: CardDepositPreviewDetails?) : ExchangeContent()
        data class LiveRateFees(val fees: List<ExchangeFee>?, val serviceFeeCashbackPercentage: Percent?) : ExchangeContent()
        data object Routes : ExchangeContent()
    }

    sealed class ExchangeEffect {
        data class OpenExchangeDetail(val data: ExchangeAccountListScreenData) : ExchangeEffect()
        data class ShowConversionRoute(val preview: ExchangePreviewData) : ExchangeEffect()
        /** A direct buy with a card: its CVV is asked first where the card needs one, then the result runs it. */
        data class OpenDirectCryptoBuy(val resultData: ExchangeResultData) : ExchangeEffect()
        /** A bundle's buy or sell: its confirmation, with the route its preview was made for. */
        data class OpenThematics(val args: ThematicRoute) : ExchangeEffect()
    }

    val uiState: StateFlow<ExchangeUiState> get() = state

    /** The identifier a bundle's buy carries from its preview to its confirmation. */
    val uniqueRequestIdentifier = UniqueRequestIdentifier(UUID.randomUUID().toString())

    /** Set while the screen is away, so that coming back reloads the balances once. */
    var isRefreshingBalances = false

    /** Whether the screen is shown and its balances are kept fresh. */
    val balanceRefreshingFlow = MutableStateFlow(false)

    init {
        reload()
        launchJob {
            combine(state.map { it.previewRequest(uniqueRequestIdentifier) }.distinctUntilChanged(), balanceRefreshingFlow) { request, shown -> request to shown }
                .transformLatest { PreviewFlatMapLatest(this@ExchangeViewModel)(this, it) }
                .collect { preview -> updateState { it.copy(screenState = it.screenState?.withPreview(preview)) } }
        }
    }

    /** Loads the accounts again from the products the screen was opened with. */
    fun reload() {
        launchUnique("EXCHANGE_SETUP_JOB") {
            loadSetup(exchangeData.debitProductCode, exchangeData.creditProductCode, showRefreshIndicator = false)
        }
    }

    /** Loads the chosen accounts again, keeping them on screen while their balances refresh. */
    suspend fun reloadBalances() {
        val setup = currentState.screenState?.inputs
        loadSetup(
            setup?.debitAccount?.details?.code ?: exchangeData.debitProductCode,
            setup?.creditAccount?.details?.code ?: exchangeData.creditProductCode,
            showRefreshIndicator = true,
        )
    }

    private suspend fun loadSetup(debit: ProductCode?, credit: ProductCode?, showRefreshIndicator: Boolean) {
        mutableState.update { it.copy(setup = it.setup.toLoading(showRefreshIndicator)) }
        runCatching { exchangeGateway.exchangeSetup(debit, credit) as ExchangeSetup }
            .onSuccess { setup ->
                // A reload keeps the screen state (preview, rate direction, input) and rebinds its accounts.
                mutableState.update {
                    it.copy(setup = LoadState.Loaded(setup), screenState = it.screenState?.let(ExchangeStateReducer(setup)::invoke) as ExchangeScreenState? ?: ExchangeScreenState.of(setup, exchangeData.cardSource))
                }
            }
            .onFailure { e ->
                // A plain cancellation ends the job and is not shown; a timeout is a failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                mutableState.update { it.copy(setup = it.setup.failFrom(e)) }
            }
    }

    /** [text] typed as the debit amount. */
    fun setAmountText(text: String) {
        updateState { it.update { s -> s.withInputs(s.inputs.typed(ExchangeAccounts.Kind.Debit, text)) } }
    }

    fun onResume() = RefreshBalances(this)()

    fun onPause() = BeginLoading(this)()

    fun onChangeDebitAmount(text: String) = OnAmountChanged(this)(text)

    fun onClickDebitAccountSelector() = SelectDebitSide(this)()

    fun onClickCreditAccountSelector() = SelectCreditSide(this)()

    fun onChangeCreditAmount(text: String) = OnTextSubmitted(this)(text)

    /** [text] typed on the focused side (the debit side when none is). */
    fun updateInput(text: String) = updateState { it.update { s -> s.withInputs(s.inputs.typed(s.inputs.focus ?: ExchangeAccounts.Kind.Debit, text)) } }

    fun onClickKeyboardKey(key: KeypadAction) = HandleInputAction(this)(key)

    fun onClickDebitPercent(percent: Percent) = OnAssetPicked(this)(percent)

    fun onFocusedDebit() = updateState(FocusedDebitCoroutine())

    /** The slider's share of the debit balance, typed as the debit amount (selling a bundle). */
    fun onChangeDebitPercent(percent: Float) = UpdateSliderAction(this)(percent)

    fun onClickPriceImpactRecommendedAmount() = OnOrderStatusUpdated(this)()

    /** Takes the account (or card) chosen in the account list for its side. */
    fun onAccountResult(data: ExchangeAccountResultData) = OnAccountSelected(this)(data)

    fun onClickOpenGraph() = OnReviewClicked(this)()

    fun onClickPriceImpact() = OnConfirmClicked(this)()

    /** Closes the sheet shown over the screen. */
    fun requestDismissBottomSheet() = updateState { it.copy(content = null) }

    fun onClickCardFees() = OnCardDepositChosen(this)()

    fun onToggleExchangeRate() = updateState(ToggleExchangeRateAction())

    fun onToggleGraphExchangeRate() = updateState(ToggleGraphExchangeRateAction())

    fun onClickLiveRateFees() = ApplyPreviewAction(this)()

    fun onClickCryptoBundleRates() = OnQuoteSelected(this)()

    /** Opens the account list for [side], handing it the accounts chosen so far. */
    fun selectSide(side: AccountListType) {
        val setup = currentState.screenState?.inputs
        sendEffect(
            ExchangeEffect.OpenExchangeDetail(
                ExchangeAccountListScreenData(
                    accountSelectType = AccountSelectType.ReturnResult,
                    accountListType = side,
                    debitAccount = setup?.debitAccount,
                    creditAccount = setup?.creditAccount,
                    cardSource = exchangeData.cardSource,
                ),
            ),
        )
    }

    /**
     * Opens the preview of a currency exchange whose preview is loaded, in the chosen route; a card
     * deposit's loaded direct buy preview opens the direct buy of its order with the card; a bundle's
     * loaded preview opens its confirmation.
     */
    fun onClickPreviewOrder() {
        (currentState.screenState as? ExchangeScreenState.CryptoBundleState)?.let { bundle ->
            val preview = bundle.previewDataState.loadedValue as? PreviewData.CryptoBundlePreviewData ?: return
            sendEffect(ExchangeEffect.OpenThematics(preview.thematicExchangeConfirmationData))
            return
        }
        (currentState.screenState as? ExchangeScreenState.CardDepositState.CreditCardState)?.let { card ->
            val preview = card.previewDataState.loadedValue as? PreviewData.DirectBuyPreviewData ?: return
            sendEffect(
                ExchangeEffect.OpenDirectCryptoBuy(
                    ExchangeResultData(
                        preview.orderInfo ?: JsonObject(emptyMap()), card.inputs.debitAccount.details, card.inputs.creditAccount.details,
                        UniqueRequestIdentifier(UUID.randomUUID().toString()), preview.deposit, card.cardSource,
                    ),
                ),
            )
            return
        }
        val screen = currentState.screenState as? ExchangeScreenState.CurrencyExchange ?: return
        val preview = (screen.previewDataState as? LoadState.Loaded)?.value ?: return
        val inputs = screen.inputs
        sendEffect(
            ExchangeEffect.ShowConversionRoute(
                ExchangePreviewData(inputs.debitAccount.details, inputs.creditAccount.details, inputs.amount ?: preview.debitAmount, UniqueRequestIdentifier(UUID.randomUUID().toString()), false, currentState.mode),
            ),
        )
    }

    fun onPerformExchange() = onClickPreviewOrder()

    /** While the exchange button is held, the preview stops refreshing; releasing it refreshes again. */
    fun onPressExchangeButton() { balanceRefreshingFlow.value = false }

    fun onReleaseExchangeButton() { balanceRefreshingFlow.value = true }

    fun onClickDebitInput() = onFocusedDebit()

    fun onFocusedCredit() = updateState { it.update { s -> s.withInputs(s.inputs.copy(focus = ExchangeAccounts.Kind.Credit)) } }

    /** Swaps the two accounts; the typed amount stays on the side it was typed on. */
    fun onClickSwap() = updateState { it.update { s -> s.withInputs(s.inputs.copy(debitAccount = s.inputs.creditAccount, creditAccount = s.inputs.debitAccount)) } }

    /** Reads the typed amount in the other side's currency. */
    fun onToggleDebitCurrency() = updateState {
        it.update { s -> s.withInputs(s.inputs.typed(if (s.inputs.kind == ExchangeAccounts.Kind.Debit) ExchangeAccounts.Kind.Credit else ExchangeAccounts.Kind.Debit, s.inputs.input.rawValue)) }
    }

    fun onClickErrorAction() = reload()

    fun onClickPercentageDone() = requestDismissBottomSheet()

    fun onClickServiceFees() = onClickLiveRateFees()

    fun onClickSmartExchangeRoutes() = updateState { it.copy(content = ExchangeContent.Routes) }

    fun onClickStablecoinConversionInfo() = onClickSmartExchangeRoutes()

    fun onClickTradingMenu() = onClickSmartExchangeRoutes()

    /** The route the exchange runs through; the sheet closes. */
    fun onSelectRoute(mode: ExchangeMode) = updateState { it.copy(mode = mode, content = null) }

    /** A payment finished in another activity: the balances are loaded again. */
    fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) launchUnique("EXCHANGE_SETUP_JOB") { reloadBalances() }
    }
}
