package com.galtaria.app.feature.account.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.account.model.AccountYieldInfo
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON tagged "crypto" decodes into this class, and the last four fields fall back to null when
 * the payload omits them.
 */
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("kind")
@Serializable
@SerialName("crypto")
internal data class CryptoAccountResponse(
    override val product: CryptoProductResponse,
    val balance: MoneyResponse?,
    val indicative_quote: MoneyResponse?,
    val available_balance: MoneyResponse?,
    val available_balance_quote: MoneyResponse?,
    val has_auto_invest: Boolean?,
    val is_enabled: Boolean? = null,
    val asset_kind: AssetKindResponse? = null,
    val smart_cash_enabled: Boolean? = null,
) : AccountResponse() {

    /**
     * Inherited entry point, so accounts built here always have a null yieldInfo.
     */
    override suspend fun toDomain(): CryptoAccount = toDomain(null)

    /**
     * The currency is looked up in CurrenciesCacheService by product code instead of being read
     * from the payload.
     */
    suspend fun toDomain(
        accountYieldInfo: AccountYieldInfo?,
    ) = CryptoAccount(
        product = this.product.toDomain(),
        balance = this.balance?.toDomain(),
        balanceQuote = this.indicative_quote?.toDomain(),
        availableBalance = this.available_balance?.toDomain(),
        availableBalanceQuote = this.available_balance_quote?.toDomain(),
        currency = CurrenciesCacheService.getCurrency(this.product.code),
        hasAutoInvest = this.has_auto_invest,
        isEnabled = this.is_enabled,
        assetKind = this.asset_kind?.toDomain(),
        yieldInfo = accountYieldInfo,
        smartCashEnabled = smart_cash_enabled,
    )
}
