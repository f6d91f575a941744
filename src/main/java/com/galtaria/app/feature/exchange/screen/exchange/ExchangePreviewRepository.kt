/*
 * Turns one preview request into a cold Flow of load states that does nothing until it is
 * collected. On collection it checks the request against the configured sources, emits Loading
 * once, and then emits Loaded or Failed for each polling round. fetch returns a pair whose first
 * part, the raw ExchangePreview, exists only for currency exchanges and direct buys and is used
 * only to time the next round. Bundle previews pair null with their data.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.directcryptobuy.screen.DirectCryptoBuyService
import com.galtaria.app.feature.exchange.model.ExchangePreview
import com.galtaria.app.feature.exchange.model.PollIntervals
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteResolver
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicBuyConfirmationData
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The exchange screen's preview source: fetches the preview of a currency exchange through the
 * gateway, or of a direct buy with a card through [directBuyService] (its card deposit and its
 * exchange) or of a bundle's buy or sale through [thematics], and, while the request asks to continue
 * polling, fetches it again after the preview's poll interval. A failed fetch is emitted as Failed and polling goes on.
 */
class ExchangePreviewRepository(
    private val gateway: ExchangeGateway,
    private val directBuyService: DirectCryptoBuyService? = null,
    private val thematics: ThematicsRouteResolver? = null,
) : ExchangePreviewRepository2 {
    /**
     * Each collector runs its own loop. The loop ends only when continuePolling is false or the
     * collector is cancelled, so a polling request must be collected in a scope that is eventually
     * cancelled.
     */
    override fun observePreview(request: ExchangePreviewRequest): Flow<LoadState<PreviewData>> = flow {
        // The check sits inside flow, so it runs on collection and throws IllegalArgumentException
        // before Loading is emitted. Example: a DirectBuyPreviewRequest on a repository built
        // without directBuyService fails here, which keeps the !! in fetch from ever meeting null.
        // It also means fetch's final branch only receives CurrencyExchangePreviewRequest.
        require(
            request is ExchangePreviewRequest.CurrencyExchangePreviewRequest ||
                request is ExchangePreviewRequest.DirectBuyPreviewRequest && directBuyService != null ||
                request is ExchangePreviewRequest.CryptoBundleBuyPreviewRequest && thematics != null ||
                request is ExchangePreviewRequest.CryptoBundleSellPreviewRequest && thematics != null,
        ) { "No preview source for $request" }
        // Loading is emitted once per collection, not once per round, so later rounds go straight
        // to Loaded or Failed.
        emit(LoadState.Loading())
        while (true) {
            val preview = try {
                fetch(request)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the collector stops the loop.
                // TimeoutCancellationException is also a CancellationException but is instead
                // reported as Failed, and polling goes on.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                emit(LoadState.Failed(e))
                // null marks a failed round: nothing is emitted as Loaded, and the delay below
                // falls back to PollIntervals.DEFAULT.
                null
            }
            preview?.let { emit(LoadState.Loaded(it.second)) }
            // A one-shot request stops after its first round, whether that round loaded or failed.
            if (!request.continuePolling) break
            // Bundle previews and failed rounds have no ExchangePreview, so they wait
            // PollIntervals.DEFAULT.preview. Other rounds wait the preview interval carried by the
            // fetched preview.
            delay((preview?.first?.pollIntervals ?: PollIntervals.DEFAULT).preview)
        }
    }

    /** The exchange preview of [request] and the screen's preview data made from it. */
    private suspend fun fetch(request: ExchangePreviewRequest): Pair<ExchangePreview?, PreviewData> = when (request) {
        // A bundle's buy: the thematic preview of its confirmation (`POST v2/thematic/preview`).
        is ExchangePreviewRequest.CryptoBundleBuyPreviewRequest -> null to thematics!!.resolve(
            ThematicBuyConfirmationData(request.debitProduct, request.creditProduct, request.amount, request.sellAll, request.uniqueRequestIdentifier),
        ).toBundlePreviewData(buying = true)
        // A bundle's sale: the thematic preview of the chosen percentage of its balance.
        is ExchangePreviewRequest.CryptoBundleSellPreviewRequest -> null to thematics!!.resolve(
            ThematicSellConfirmationData(request.debitProduct, request.creditProduct, request.percentage.value.toDouble().toFloat(), request.uniqueRequestIdentifier),
        ).toBundlePreviewData(buying = false)
        is ExchangePreviewRequest.DirectBuyPreviewRequest -> {
            // Only a CreditCard source sends a card scheme; any other source sends scheme = null,
            // and an absent issuer country code is sent as an empty string.
            val card = request.cardSource as? CardDepositSource.CreditCard
            val buy = directBuyService!!.directCryptoBuyPreview(
                amount = request.amount.amount.toPlainString(),
                baseCurrency = request.debitProductCode.value,
                quoteCurrency = request.creditProductCode.value,
                issuerCountryCode = request.cardSource.issuerCountryCode.orEmpty(),
                paymentMethod = request.cardSource.paymentMethod,
                scheme = card?.cardScheme,
            )
            // The exchange part becomes the pair's first element, so its poll intervals time the
            // next round. The deposit part only feeds the preview data.
            buy.exchange to buy.exchange.toDirectBuyPreviewData(buy.deposit)
        }
        else -> {
            request as ExchangePreviewRequest.CurrencyExchangePreviewRequest
            // If the gateway returns any other type, the ClassCastException from this cast is
            // caught in observePreview and emitted as Failed, like any other fetch error.
            val preview = gateway.exchangePreview(
                amount = request.amount.amount.toPlainString(),
                baseCurrency = request.debitProductCode.value,
                quoteCurrency = request.creditProductCode.value,
                sellAll = request.sellAll,
            ) as ExchangePreview
            preview to preview.toCurrencyPreviewData()
        }
    }

    /**
     * priceImpactMonetaryQuote is always null for bundles. buying records whether the preview
     * describes a purchase or a sale.
     */
    private fun ThematicExchangePreview.toBundlePreviewData(buying: Boolean) = PreviewData.CryptoBundlePreviewData(
        debitAmount = from,
        creditAmount = to,
        debitAmountQuote = fromQuote,
        creditAmountQuote = toQuote,
        serviceFee = serviceFee,
        serviceFeeQuote = serviceFeeQuote,
        slippageLevel = slippageLevel,
        priceImpact = priceImpact,
        priceImpactMonetaryQuote = null,
        previewErrors = previewErrors,
        components = components,
        products = products,
        composition = composition,
        feeStrategy = feeStrategy,
        quotedAt = quotedAt,
        minimumRebalanceAmount = minimumRebalanceAmount,
        maximumBalance = maximumBalance,
        minimum = minimum,
        maximum = maximum,
        isAvailableForExecution = isAvailableForExecution,
        sellAll = sellAll,
        buyingCryptoBundle = buying,
        thematicExchangeConfirmationData = thematicExchangeConfirmationData,
        serviceFeeCashbackPercentage = serviceFeeCashbackPercentage,
    )

    /**
     * Takes the debit amount from firmQuote.base and the credit amount from the estimate, and adds
     * the card deposit details that currency previews do not have.
     */
    private fun ExchangePreview.toDirectBuyPreviewData(deposit: CardDepositPreviewDetails) = PreviewData.DirectBuyPreviewData(
        debitAmount = firmQuote.base,
        creditAmount = estimatedAmount,
        debitAmountQuote = estimatedFromAmountQuote,
        creditAmountQuote = estimatedAmountQuote,
        serviceFee = serviceFee,
        serviceFeeQuote = serviceFeeQuote,
        slippageLevel = slippageLevel,
        priceImpact = priceImpact,
        priceImpactMonetaryQuote = priceImpactMonetaryQuote,
        previewErrors = previewErrors,
        firmRate = firmRate,
        orderInfo = orderInfo,
        deposit = deposit,
        exchangeFees = exchangeFees,
        serviceFeeCashbackPercentage = serviceFeeCashbackPercentage,
        serviceFeeCashbackAmount = serviceFeeCashbackAmount,
        loyaltyRankId = loyaltyRankId,
    )

    /**
     * Shares the direct-buy fields except deposit, and adds the planned execution, the recommended
     * amount for price impact, the recommended route and the stablecoin conversion.
     */
    private fun ExchangePreview.toCurrencyPreviewData() = PreviewData.CurrencyPreviewData(
        debitAmount = firmQuote.base,
        creditAmount = estimatedAmount,
        debitAmountQuote = estimatedFromAmountQuote,
        creditAmountQuote = estimatedAmountQuote,
        serviceFee = serviceFee,
        serviceFeeQuote = serviceFeeQuote,
        slippageLevel = slippageLevel,
        priceImpact = priceImpact,
        priceImpactMonetaryQuote = priceImpactMonetaryQuote,
        previewErrors = previewErrors,
        firmRate = firmRate,
        orderInfo = orderInfo,
        exchangeFees = exchangeFees,
        plannedExecution = plannedExecution,
        priceImpactRecommendedAmount = priceImpactRecommendedAmount,
        serviceFeeCashbackPercentage = serviceFeeCashbackPercentage,
        serviceFeeCashbackAmount = serviceFeeCashbackAmount,
        loyaltyRankId = loyaltyRankId,
        recommendedRoute = recommendedRoute,
        stablecoinConversion = stablecoinConversion,
    )
}
