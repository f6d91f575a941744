package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.exchange.model.ExchangePreview
import com.galtaria.app.feature.exchange.model.PollIntervals
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The exchange screen's preview source: fetches the preview of a currency exchange through the
 * gateway and, while the request asks to continue polling, fetches it again after the preview's
 * poll interval. A failed fetch is emitted as Failed and polling goes on.
 */
class ExchangePreviewRepository(private val gateway: ExchangeGateway) : ExchangePreviewRepository2 {
    override fun observePreview(request: ExchangePreviewRequest): Flow<LoadState<PreviewData>> = flow {
        // Only currency exchanges have a preview call in the gateway; direct buys and bundles
        // have no source here.
        require(request is ExchangePreviewRequest.CurrencyExchangePreviewRequest) { "No preview source for $request" }
        emit(LoadState.Loading())
        while (true) {
            val preview = try {
                gateway.exchangePreview(
                    amount = request.amount.amount.toPlainString(),
                    baseCurrency = request.debitProductCode.value,
                    quoteCurrency = request.creditProductCode.value,
                    sellAll = request.sellAll,
                ) as ExchangePreview
            } catch (e: Throwable) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                emit(LoadState.Failed(e))
                null
            }
            preview?.let { emit(LoadState.Loaded(it.toCurrencyPreviewData())) }
            if (!request.continuePolling) break
            delay((preview?.pollIntervals ?: PollIntervals.DEFAULT).preview)
        }
    }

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
