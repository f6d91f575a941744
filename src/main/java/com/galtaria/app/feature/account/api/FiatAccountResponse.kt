package com.galtaria.app.feature.account.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.product.api.FiatProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding polymorphically as AccountResponse, the tag "fiat" selects this class; is_enabled
 * and asset_kind default to null, so payloads without them still decode.
 */
@Serializable
@SerialName("fiat")
data class FiatAccountResponse(
    override val product: FiatProductResponse,
    val balance: MoneyResponse?,
    val indicative_quote: MoneyResponse?,
    val available_balance: MoneyResponse?,
    val available_balance_quote: MoneyResponse?,
    val has_auto_invest: Boolean?,
    val is_enabled: Boolean? = null,
    val asset_kind: AssetKindResponse? = null,
) : AccountResponse() {
    /**
     * indicative_quote maps to balanceQuote, and each null money field stays null rather than
     * being converted.
     */
    override suspend fun toDomain(): FiatAccount = FiatAccount(
        product = product.toDomain(),
        balance = balance?.toDomain(),
        balanceQuote = indicative_quote?.toDomain(),
        availableBalance = available_balance?.toDomain(),
        availableBalanceQuote = available_balance_quote?.toDomain(),
        currency = CurrenciesCacheService.getCurrency(product.code),
        hasAutoInvest = has_auto_invest,
        isEnabled = is_enabled,
        assetKind = asset_kind?.toDomain()
    )
}
