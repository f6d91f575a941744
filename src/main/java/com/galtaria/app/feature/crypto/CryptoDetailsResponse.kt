package com.galtaria.app.feature.crypto

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.crypto.model.CryptoDetails
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names mirror the payload's snake_case keys; product, indicative_quote and
 * action_options are non-null, while every other field may be null.
 */
@Serializable
internal data class CryptoDetailsResponse(
    val product: CryptoProductResponse,
    @Serializable(MoneySerializer::class) val indicative_quote: MoneyResponse,
    @Serializable(MoneySerializer::class) val balance: MoneyResponse?,
    @Serializable(MoneySerializer::class) val available_balance: MoneyResponse?,
    @Serializable(MoneySerializer::class) val available_balance_quote: MoneyResponse?,
    @Serializable(MoneySerializer::class) val balance_indicative_quote: MoneyResponse?,
    val in_watchlist: Boolean?,
    val avg_buying_price_descriptor: AvgBuyingPriceDescriptorResponse?,
    val action_options: ActionOptionsResponse,
) {
    suspend fun toDomain(): CryptoDetails {
        // The product is mapped first because its code selects the account currency below.
        val product = product.toDomain()
        // A null balance stays null in the account rather than becoming zero.
        val balance = balance?.toDomain()
        val balanceAsQuote = balance_indicative_quote?.toDomain()
        val availableBalance = available_balance?.toDomain()
        val availableBalanceAsQuote = available_balance_quote?.toDomain()
        val account = CryptoAccount(
            product = product,
            balance = balance,
            balanceAsQuote = balanceAsQuote,
            availableBalance = availableBalance,
            availableBalanceAsQuote = availableBalanceAsQuote,
            currency = CurrenciesCacheService.getCurrency(product.code)
        )
        // A null in_watchlist maps to false, so inWatchlist is never null.
        return CryptoDetails(
            account = account,
            indicativeQuote = indicative_quote.toDomain(),
            inWatchlist = in_watchlist == true,
            avgBuyingPriceDescriptor = avg_buying_price_descriptor?.toDomain(),
            actionOptions = action_options.toDomain()
        )
    }
}
