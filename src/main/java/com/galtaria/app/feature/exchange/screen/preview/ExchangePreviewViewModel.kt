/*
 * Holds the state of the exchange preview screen and keeps its quote current. Construction starts
 * a promo-restriction job and the polling job; each poll calls fetchPreview, which reads the
 * entered data from state, asks the gateway for an order and reports the outcome through state
 * actions. The derived properties on ExchangeUiState read the route and the loaded order to decide
 * whether confirming is allowed, which stablecoin quote applies and whether funds fall short. User
 * taps either update state, open a sheet or, on confirm, send an ExecuteExchange effect.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.ExchangeOrder
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute
import com.galtaria.app.feature.exchange.model.applyPreview
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ExchangePreviewViewModel(
    initialData: ExchangePreviewData,
    private val exchangeRepository: ExchangeGateway,
    internal val userSession: UserService
) : StatefulViewModel<
    ExchangePreviewViewModel.ExchangeUiState,
    ExchangePreviewViewModel.PreviewAction>(
        initialState =
            ExchangeUiState(
                data = initialData,
                showFeesAsPercentages = FeatureFlags.ExchangePreviewFlowFlag.isEnabled(),
                preview = LoadState.Loading(),
                exchangeRate = null,
                pendingSheet = null,
                isPromoRestricted = false
            )
    ) {
    init {
        launchJob(ObservePromoRestrictionAction(viewModel = this))

        pollPreview()
    }

    /**
     * Fetches the preview for the user-entered exchange action.
     */
    internal suspend fun fetchPreview(): Result<ExchangeOrder> {
        // The data is read when each call starts, so every poll uses the current input, and this
        // same snapshot goes to the success action so the order stays paired with the input it was
        // priced for.
        val data = mutableState.value.data

        val result: Result<ExchangeOrder> =
            runCatching {
                exchangeRepository.exchangePreview(
                    amount = data.price.toDisplayString(),
                    baseCurrency = data.debitProduct.code.value,
                    quoteCurrency = data.creditProduct.code.value,
                    sellAll = data.exchangeAll
                ) as ExchangeOrder
            }

        result.onSuccess { order ->
            updateState(FetchPreviewSuccessAction(order, data))
        }

        result.onFailure { throwable ->
            // Plain cancellations are ignored, timeouts are reported like any other failure
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                // The failure is still returned to the caller; only the state update and the
                // reporting call are skipped.
                return@onFailure
            }
            hw0.b(throwable, "Error fetching exchange preview: ", "NonFatal", true)
            updateState(FetchPreviewFailureAction(throwable))
        }

        // The same Result goes back to the poller, which uses it to decide how polling goes on.
        return result
    }

    private fun pollPreview() {
        // stopPolling cancels under this same key, so both functions must keep using the identical
        // string.
        launchUnique(key = "EXCHANGE_PREVIEW_POLL", block = PollPreviewCoroutine(viewModel = this))
    }

    fun resumePolling() = pollPreview()

    fun stopPolling() = cancel("EXCHANGE_PREVIEW_POLL")

    /** Loads the preview anew (the last one stays shown while it loads) and closes the sheet. */
    fun onRefresh() {
        updateState { it.copy(preview = it.preview.toLoadingNoRefresh(), pendingSheet = null) }
        pollPreview()
    }

    /** Inverts the shown rate of the loaded preview. */
    fun onSwapExchangeRate() = updateState { state ->
        val order = state.preview.getLoadedValue() ?: return@updateState state
        // If nothing is loaded the state stays as it is; otherwise the rate for the current route
        // is combined with the rate already shown, with the flag set to true.
        state.copy(exchangeRate = applyPreview(PreviewQuoteResolver.resolveQuote(order, state.data.route), state.exchangeRate, true))
    }

    fun onExchangeRateInfoClick() = updateState(ExchangeRateInfoClickAction())

    fun onTotalFeeInfoClick() = updateState { it.copy(pendingSheet = SheetContent.ServiceFeeAndCashbackSheet) }

    fun onPriceImpactInfoClick() = updateState(PriceImpactInfoClickAction())

    fun onPriceImpactLearnMoreClick() = updateState(PriceImpactLearnMoreClickAction())

    fun onClickCashbackCard() = updateState(ClickCashbackCardAction())

    fun onDismissBottomSheet() = updateState(DismissBottomSheetAction())

    /**
     * Executes the loaded preview when it can be: the order of the route taken (the stablecoin
     * quote's on that route, with its conversion) goes to the result.
     */
    fun onConfirmClick() {
        val state = currentState
        val order = state.preview.getLoadedValue() ?: return
        // The confirm gate: on Instant the loaded order must have no previewErrors; on
        // StablecoinConversion there must be an Available quote and enough funds.
        if (!state.isPreviewEmpty) return
        val quote = state.stablecoinQuote
        // The stablecoin quote's orderInfo wins when present; on Instant the quote is null, so the
        // order's own orderInfo is used; if both are null nothing is sent.
        val orderInfo = quote?.orderInfo ?: order.orderInfo ?: return
        val data = state.data
        sendEffect(PreviewAction.ExecuteExchange(ExchangeResultData(orderInfo, data.debitProduct, data.creditProduct, data.uniqueIdentifier, stablecoinConversionOperation = quote?.operation)))
    }

    data class ExchangeUiState(
        val data: ExchangePreviewData,
        val showFeesAsPercentages: Boolean,
        val preview: LoadState<ExchangeOrder>,
        val exchangeRate: ExchangeQuote?,
        val pendingSheet: SheetContent?,
        val isPromoRestricted: Boolean
    ) {
        /**
         * True only on the Instant route with the flag on and a loaded order that reports
         * smartCashPromoActive as true; an unloaded preview gives false.
         */
        val isUsdgPromoted
            get() =
                data.route == ExchangeMode.Instant &&
                    FeatureFlags.UsdgPromotionFlag.isEnabled() &&
                    preview.getLoadedValue()?.smartCashPromoActive == true

        internal val stablecoinQuote: StablecoinConversionRoute.Available?
            get() =
                when (data.route) {
                    ExchangeMode.StablecoinConversion -> preview.getLoadedValue()?.stablecoinConversion
                    else -> null
                } as? StablecoinConversionRoute.Available

        /**
         * Any null in the chain, such as an unloaded preview, gives false. Example: Instant with
         * an empty previewErrors list gives true; StablecoinConversion with an Available quote and
         * enough funds gives true.
         */
        val isPreviewEmpty
            get() =
                when (data.route) {
                    ExchangeMode.Instant -> preview.getLoadedValue()?.previewErrors?.isEmpty()
                    ExchangeMode.StablecoinConversion -> preview.getLoadedValue()?.let { stablecoinQuote != null && !hasInsufficientFunds }
                } ?: false

        val hasInsufficientFunds
            get() =
                when (preview.getLoadedValue()) {
                    null -> false
                    else -> {
                        val estimatedFromAmount = stablecoinQuote?.estimatedFromAmount
                        val balance = data.debitBalance

                        // Any preview error with this rejection code counts as insufficient funds,
                        // whatever the route.
                        val isTransactionRejection =
                            preview.getLoadedValue()?.previewErrors?.any { error ->
                                error.rejection == "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS"
                            } == true

                        // The amount check applies only when both values exist and share a
                        // currency. Example: 120 USD estimated against 100 USD balance gives true;
                        // 120 EUR against 100 USD is not compared.
                        isTransactionRejection || (
                            estimatedFromAmount != null &&
                                balance != null &&
                                estimatedFromAmount.currency == balance.currency &&
                                estimatedFromAmount.amount > balance.amount
                        )
                    }
                }
    }

    sealed class PreviewAction {
        data class OpenWebPage(val url: String) : PreviewAction()

        data class ExecuteExchange(val data: ExchangeResultData) : PreviewAction()

        data object OpenLoyaltyRankElite : PreviewAction()

        data object OpenLoyaltyRankNonElite : PreviewAction()
    }

    /**
     * A null pendingSheet means that no sheet is shown.
     */
    sealed class SheetContent {
        data object ExchangeRateSheet : SheetContent()

        data object ServiceFeeAndCashbackSheet : SheetContent()

        data object PriceImpactSheet : SheetContent()
    }
}
