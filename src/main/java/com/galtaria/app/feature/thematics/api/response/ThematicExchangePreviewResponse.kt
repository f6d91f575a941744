package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.api.ExchangePreviewErrorResponse
import com.galtaria.app.feature.exchange.api.SlippageLevelMapper
import com.galtaria.app.feature.exchange.api.SlippageLevelResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.api.ThematicDetailsComponentResponse
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicRoute
import kotlinx.serialization.Serializable

/**
 * Property names use snake_case so they match the JSON keys directly, and nullable properties
 * accept JSON null.
 */
@Serializable
internal data class ThematicExchangePreviewResponse(
    val products: List<ProductResponse>?,
    val components: List<ThematicDetailsComponentResponse>?,
    val composition: Map<String, Double>?,
    val from: MoneyResponse,
    val from_quote: MoneyResponse?,
    val to: MoneyResponse,
    val to_quote: MoneyResponse?,
    val service_fee: MoneyResponse,
    val service_fee_quote: MoneyResponse,
    val fee_strategy: Map<String, String?>,
    val quoted_at: String,
    val slippage_level: SlippageLevelResponse,
    val minimum_rebalance_amount: MoneyResponse?,
    val maximum_balance: MoneyResponse?,
    val minimum: MoneyResponse?,
    val maximum: MoneyResponse?,
    val is_available_for_execution: Boolean,
    val preview_errors: List<ExchangePreviewErrorResponse>,
    val sell_all: Boolean,
    val price_impact: String?,
    val service_fee_cashback_percentage: Double?,
) {
    /**
     * Null products or components become empty lists, while a null composition stays null and each
     * present weight is wrapped in Decimal. Fee strategy entries whose value is null are dropped,
     * so {"a":"x","b":null} becomes {"a":"x"}. Null price impact or cashback stays null, and
     * preview errors are always mapped one to one.
     */
    suspend fun toDomain(
        isBuy: Boolean,
        data: ThematicRoute,
    ): ThematicExchangePreview =
        ThematicExchangePreview(
            products = products?.map { it.toDomain() } ?: emptyList(),
            components =
                components?.map {
                    // Each component is converted against the whole product list, which is empty
                    // when products is null, together with the buy or sell direction.
                    it.toDomain(
                        products.orEmpty(),
                        isBuy,
                    )
                } ?: emptyList(),
            composition = composition?.mapValues { Decimal(it.value) },
            from = from.toDomain(),
            fromQuote = from_quote?.toDomain(),
            to = to.toDomain(),
            toQuote = to_quote?.toDomain(),
            serviceFee = service_fee.toDomain(),
            serviceFeeQuote = service_fee_quote.toDomain(),
            feeStrategy = fee_strategy.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            quotedAt = quoted_at,
            slippageLevel = SlippageLevelMapper.toDomain(slippage_level),
            minimumRebalanceAmount = minimum_rebalance_amount?.toDomain(),
            maximumBalance = maximum_balance?.toDomain(),
            minimum = minimum?.toDomain(),
            maximum = maximum?.toDomain(),
            isAvailableForExecution = is_available_for_execution,
            sellAll = sell_all,
            previewErrors = preview_errors.map { it.toDomain() },
            priceImpact = price_impact?.let { Percent(it) },
            serviceFeeCashbackPercentage = service_fee_cashback_percentage?.let { Percent(it) },
            thematicExchangeConfirmationData = data,
        )
}
