package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** Abstraites OpenOrder-object. Discrimineras på `_type`. */
@Serializable
@JsonClassDiscriminator("_type")
sealed class OpenOrderResponse {
    abstract val created_at: String?
    abstract val base_product: String
    abstract val quote_product: String
    abstract val invested_amount: MoneyResponse
    abstract val invested_amount_quote: MoneyResponse?
    abstract val base_currency_icon: String
    abstract val quote_currency_icon: String

    abstract suspend fun toDomain(): PortfolioOrder

    suspend fun baseDisplayCode(): String =
        CurrenciesCacheService.getCurrency(base_product).displayCode.value

    suspend fun quoteDisplayCode(): String =
        CurrenciesCacheService.getCurrency(quote_product).displayCode.value

    /**
     * Runs two cache lookups one after another, base before quote, and joins the results with an
     * arrow.
     */
    suspend fun pairLabel(): String =
        "${baseDisplayCode()} → ${quoteDisplayCode()}"
}
