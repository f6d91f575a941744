package com.galtaria.app.feature.earn.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.earn.model.EarlyDealAccountDetails
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case JSON keys directly, so renaming a property changes the key
 * the decoder expects.
 */
@Serializable
data class EarlyDealAccountDetailsResponse(
    @Serializable(with = MoneySerializer::class)
    val token_price: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val token_price_quote: MoneyResponse,
    val early_deal_tokens_amount: Double,
    @Serializable(with = MoneySerializer::class)
    val amount_in_strategy: MoneyResponse,
    val token: String,
    val indivisible_token: Boolean,
) {
    /**
     * Declared suspend, so this can only be called from a coroutine or another suspend function.
     */
    suspend fun toDomain(): EarlyDealAccountDetails =
        EarlyDealAccountDetails(
            tokenPrice = token_price.toDomain(),
            tokenPriceQuote = token_price_quote.toDomain(),
            earlyDealTokensAmount = early_deal_tokens_amount,
            amountInStrategy = amount_in_strategy.toDomain(),
            token = token,
            indivisibleToken = indivisible_token,
        )
}
