package com.galtaria.app.feature.exchange.screen.result

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.config.ExperimentVariant
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.CryptoService
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyExecution
import com.galtaria.app.feature.directcryptobuy.screen.DirectCryptoBuyService
import com.galtaria.app.feature.earn.EarnStrategiesSummarySource
import com.galtaria.app.feature.earn.model.EarnStrategiesSummary
import com.galtaria.app.feature.exchange.ExchangeResultEvents
import com.galtaria.app.feature.exchange.ExchangeStatus
import com.galtaria.app.feature.exchange.TransactionStatusMapper
import com.galtaria.app.feature.exchange.model.Conversion
import com.galtaria.app.feature.exchange.model.ExchangeDetails
import com.galtaria.app.feature.exchange.model.ExchangeOutcome
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.model.applyPreview
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.google.android.gms.internal.mlkit_vision_face.c
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the exchange result screen: runs the order of [resultData] (a stablecoin
 * conversion, a direct buy with a card, or a plain exchange), shows its progress and outcome, and
 * reports each exchange status.
 */
class ExchangeResultViewModel internal constructor(
    val resultData: ExchangeResultData,
    val exchangeGateway: ExchangeGateway,
    val transactionRepository: TransactionRepository,
    internal val earnStrategiesSummarySource: EarnStrategiesSummarySource,
    val pageRepository: PageRepository,
    val analyticsTracker: AnalyticsSink,
    val priceAlertsRepository: PriceAlertsRepository,
    val loyaltyRankRepository: LoyaltyRankRepository,
    val directBuyService: DirectCryptoBuyService,
    internal val cardDepositRepository: CardDepositRepository,
    internal val cardDepositCryptoService: CryptoService,
) : StatefulViewModel<ExchangeResultViewModel.ExchangeResultState, ExchangeResultViewModel.ExchangeResultAction>(
    ExchangeResultState.Loading
) {

    sealed class ExchangeResultState {
        data object Loading : ExchangeResultState()
        data class Success(
            val estimatedAmount: Money,
            val transactionId: TransactionId,
            val operation: Conversion,
        ) : ExchangeResultState()
        data class Result(
            val fromProduct: Product3,
            val product: Product3,
            val transaction: Transaction.Exchange,
            val quote: ExchangeQuote,
            val earnSummary: EarnStrategiesSummary?,
            val exchangeDetails: ExchangeDetails?,
            val loadState: LoadState<*>?,
            val loyaltyRank: LoyaltyRank?,
            val triggerOrderVariant: ExperimentVariant,
            val negativeAlertSelected: Boolean = false,
            val positiveAlertSelected: Boolean = false,
        ) : ExchangeResultState() {
            /** The trigger-orders card shows when the product bought takes trigger orders. */
            val showTriggerOrders: Boolean get() = (product as? CryptoProduct)?.triggerOrdersEnabled == true

            /** Price alerts are offered until they are created. */
            val showPriceAlerts: Boolean get() = loadState !is LoadState.Loaded<*>
        }
        data class Initial(
            val fromProduct: Product3,
            val product: Product3,
            val message: String,
            val savedCard: Command?,
            val billingDetails: Command?,
            val transaction: Transaction.Exchange,
            val earnSummary: EarnStrategiesSummary?,
            val exchangeDetails: ExchangeDetails?,
            val loyaltyRank: LoyaltyRank?,
        ) : ExchangeResultState()
        data class Pending(
            val fromProduct: Product3,
            val product: Product3,
            val message: String,
            val savedCard: Command?,
            val billingDetails: Command?,
            val exchangeDetails: ExchangeDetails?,
        ) : ExchangeResultState()
        data class Executed(
            val execution: DirectCryptoBuyExecution,
            val debitImage: Command?,
            val creditImage: Command?,
            val transaction: Transaction?,
        ) : ExchangeResultState()
        data class Error(
            val rejection: String? = null,
            val error: Throwable? = null,
            val details: ExchangeDetails? = null,
            val errorKind: FenreTiaErrorKind? = null,
        ) : ExchangeResultState()
    }

    sealed class ExchangeResultAction {
        data object CloseScreen : ExchangeResultAction()
        data class OpenVerification(val verificationUrl: String, val successUrl: String, val failureUrl: String) : ExchangeResultAction()
    }

    /** The step a direct buy is in while its transaction is polled. */
    enum class ExchangeStep { ExecutingExchange, VerificationUrl }

    /** The last status reported for this exchange; null until the first one. */
    val exchangeStatus = MutableStateFlow<ExchangeStatus?>(null)

    /** The trigger-orders card's experiment arm, from the exchange success prompt card flag. */
    val triggerOrderVariant: StateFlow<ExperimentVariant> = MutableStateFlow(c.c(FeatureFlags.ExchangeSuccessPromptCard))

    /** A payment by Google Pay needs no card verification page, so its exchange is polled straight away. */
    val isExecuting: Boolean get() = resultData.cardSource is CardDepositSource.PlatformPay

    init {
        val conversion = resultData.stablecoinConversionOperation
        val cardSource = resultData.cardSource
        val cardRequest = resultData.cardDepositPreviewDetails
        when {
            conversion != null -> handleStablecoinConversion(conversion)
            cardSource != null && cardRequest != null ->
                launchUnique("JOB_DIRECT_CRYPTO_BUY") { HandleDirectCryptoBuyCoroutine(this@ExchangeResultViewModel, cardSource, cardRequest) }
            else -> launchUnique("JOB_EXCHANGE") {
                HandleExchangeCoroutine(
                    this@ExchangeResultViewModel,
                    resultData.debitProduct,
                    resultData.creditProduct,
                    resultData.orderInfo,
                    resultData.uniqueRequestIdentifier,
                )(this)
            }
        }
    }

    /** What the result shows beside the exchange; each part is null when it could not be loaded. */
    data class SupplementaryData(
        val earnSummary: EarnStrategiesSummary?,
        val exchangeSummary: ExchangeDetails?,
        val loyaltyRank: LoyaltyRank?,
    )

    /** Loads the earn offer for [product], the details of exchange [exchangeId] (if any) and the user's rank. */
    suspend fun fetchSupplementaryData(product: Product3, exchangeId: String?): SupplementaryData {
        val earnSummary = runCatching { earnStrategiesSummarySource.fetchStrategiesSummary(product.code.value) }.getOrNull()
        val details = exchangeId?.let { id -> runCatching { exchangeGateway.getExchangeDetails(id) as? ExchangeDetails }.getOrNull() }
        val rank = runCatching { loyaltyRankRepository.getRanks().currentRank }.getOrNull()
        return SupplementaryData(earnSummary, details, rank)
    }

    /** Polls the executed direct buy [result] for its outcome in [step]. */
    fun finish(result: DirectCryptoBuyExecution, debitImage: Command?, creditImage: Command?, step: ExchangeStep) {
        launchUnique("JOB_POLL_TRANSACTION") {
            pollDirectBuyTransaction(result, result.execution.pollDurationSeconds * 1000, debitImage, creditImage, step)
        }
    }

    /** The animation of an exchange from [debit] to [credit] that ended in [outcome]. */
    fun onRetry(debit: Product3, credit: Product3, outcome: ExchangeOutcome): String = when (outcome) {
        ExchangeOutcome.SUCCESS -> "la_status_success.json"
        ExchangeOutcome.PENDING -> "la_status_pending.json"
    }

    /**
     * The direct buy ended without its success screen: a completed [exchangeId] shows its result
     * (and the card is kept), any other shows its rejection; the exchange's status is reported.
     */
    fun handleFailure(exchangeId: Transaction.Exchange, earnSummary: SupplementaryData, paymentCardDetails: CardDetails?) {
        val status = exchangeId.status()
        updateState {
            if (status == TransactionStatus.Complete) {
                ExchangeResultState.Result(
                    resultData.debitProduct, resultData.creditProduct, exchangeId, applyPreview(exchangeId.rate, null, false),
                    earnSummary.earnSummary, earnSummary.exchangeSummary, null, earnSummary.loyaltyRank, triggerOrderVariant.value,
                )
            } else {
                ExchangeResultState.Error((status as? TransactionStatus.Failed)?.rejection, null, earnSummary.exchangeSummary)
            }
        }
        updateStatus(TransactionStatusMapper.toExchangeStatus(status) ?: ExchangeStatus.Timeout)
        if (status == TransactionStatus.Complete) launchUnique("saveCardDetails") { saveCardDetails(paymentCardDetails) }
    }

    /** Remembers the saved card with [cardDetails] as the card last used; a failure only leaves it unsaved. */
    suspend fun saveCardDetails(cardDetails: CardDetails?) {
        if (cardDetails == null) return
        runCatching {
            val card = cardDepositRepository.fetchUserCards().cards.firstOrNull { it.details == cardDetails } ?: return
            cardDepositRepository.fetchTokenizedCard(card.cardId)
        }
    }

    /** Keeps [status] as the exchange's status and reports it once. */
    fun updateStatus(status: ExchangeStatus) {
        exchangeStatus.value = status
        val event = ExchangeResultEvents.resultStatusEvent(status)
        analyticsTracker.track(AnalyticsEvent(event.name, event.properties))
    }

    fun dismiss() {
        sendEffect(ExchangeResultAction.CloseScreen)
    }

    /** The success animation of a completed exchange ended: its result shows. */
    fun animationEnded() = updateState { state ->
        if (state is ExchangeResultState.Initial) {
            ExchangeResultState.Result(
                state.fromProduct, state.product, state.transaction, applyPreview(state.transaction.rate, null, false),
                state.earnSummary, state.exchangeDetails, null, state.loyaltyRank, triggerOrderVariant.value,
            )
        } else {
            state
        }
    }

    /** Picks or drops the suggested alert below the executed price. */
    fun toggleNegativeAlert() = updateState { state ->
        if (state is ExchangeResultState.Result) state.copy(negativeAlertSelected = !state.negativeAlertSelected) else state
    }

    /** Picks or drops the suggested alert above the executed price. */
    fun togglePositiveAlert() = updateState { state ->
        if (state is ExchangeResultState.Result) state.copy(positiveAlertSelected = !state.positiveAlertSelected) else state
    }

    /**
     * Done on the result: creates the price alerts picked (at their suggested prices, or 5% either
     * side of the executed rate), then closes; a failure leaves the picks for another try.
     */
    fun done() {
        val result = currentState() as? ExchangeResultState.Result
        val alerts = result?.exchangeDetails?.suggestedPriceAlerts
        if (result == null || alerts == null || !(result.negativeAlertSelected || result.positiveAlertSelected)) {
            dismiss()
            return
        }
        launchUnique("JOB_PRICE_ALERTS") {
            updateState { state -> (state as? ExchangeResultState.Result)?.copy(loadState = LoadState.Loading<Unit>()) ?: state }
            val rate = result.transaction.rate
            val quote = rate.currencyPair.quote
            val market = Money(quote, rate.rate)
            val targets = listOfNotNull(
                if (result.negativeAlertSelected) alerts.decreasePrice ?: Money(quote, rate.rate.minus(rate.rate.times(alerts.decreasePercentage.value))) else null,
                if (result.positiveAlertSelected) alerts.increasePrice ?: Money(quote, rate.rate.plus(rate.rate.times(alerts.increasePercentage.value))) else null,
            )
            val created = runCatching {
                targets.forEach { priceAlertsRepository.createPriceAlert(result.product.code.value, quote.code.value, it, market, null, null) }
            }
            updateState { state ->
                (state as? ExchangeResultState.Result)?.copy(loadState = created.fold({ LoadState.Loaded(Unit) }, { LoadState.Failed<Unit>(it) })) ?: state
            }
            if (created.isSuccess) dismiss()
        }
    }
}
