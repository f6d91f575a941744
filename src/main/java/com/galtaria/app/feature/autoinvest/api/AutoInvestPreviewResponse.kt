package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.CashbackInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only price_condition has a default, so under default decoding settings it alone may be left out
 * of the payload.
 */
@Serializable
data class AutoInvestPreviewResponse(
    @SerialName("service_fee") val service_fee: Double,
    @SerialName("start_from") val start_from: String?,
    @SerialName("service_fee_cashback_percentage") val service_fee_cashback_percentage: Double?,
    @SerialName("service_fee_cashback_amount") val service_fee_cashback_amount: MoneyResponse?,
    @SerialName("loyalty_rank_id") val loyalty_rank_id: Int?,
    @SerialName("price_condition") val price_condition: PriceConditionResponse? = null,
) {
    /**
     * CashbackInfo is always built, even when all three cashback fields are null. A start_from
     * that is not a valid ISO-8601 instant makes parse throw, which fails the whole mapping.
     */
    suspend fun toDomain(): AutoInvestPreview = AutoInvestPreview(
        serviceFee = AutoInvestServiceFee(value = service_fee),
        // start_from is parsed as a kotlin.time.Instant
        startFrom = start_from?.let(kotlin.time.Instant.Companion::parse),
        cashbackInfo = CashbackInfo(
            cashbackPercentage = service_fee_cashback_percentage?.let { Percent(it) },
            cashbackEstimation = service_fee_cashback_amount?.toDomain(),
            loyaltyRankType = loyalty_rank_id?.let { AccountTier.fromId(it) },
        ),
        priceCondition = price_condition?.toDomain(),
    )
}
