package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersSetup
import kotlinx.serialization.Serializable

/**
 * Property names are the snake_case keys themselves, so kotlinx serialization matches them to the
 * payload without renaming.
 */
@Serializable
internal data class TriggerOrdersSetupResponse(
    val debit_account: CurrencyAccountResponse,
    val debit_to_quote_rate: RateResponse,
    val cashback_ratio: Double,
    val loyalty_rank_id: Int?,
    val credit_account: CurrencyAccountResponse? = null,
    val debit_to_credit_rate: RateResponse? = null,
    val credit_to_quote_rate: RateResponse? = null,
    val fee_percentage: Double? = null,
    val limits: TriggerOrdersLimitsResponse? = null,
    val credit_limits: TriggerOrdersLimitsResponse? = null,
) {
    /**
     * The casts throw ClassCastException when an account maps to something other than
     * CryptoAccountBase, but a missing credit_account passes through the nullable cast as null.
     */
    suspend fun toDomain(): TriggerOrdersSetup = TriggerOrdersSetup(
        debitAccount = debit_account.toDomain() as CryptoAccountBase,
        creditAccount = credit_account?.toDomain() as CryptoAccountBase?,
        debitToCreditRate = debit_to_credit_rate?.toDomain(),
        debitToQuoteRate = debit_to_quote_rate.toDomain(),
        creditToQuoteRate = credit_to_quote_rate?.toDomain(),
        cashbackRatio = Percent(cashback_ratio),
        feePercent = fee_percentage?.let { Percent(it) },
        loyaltyRankType = loyalty_rank_id?.let { AccountTier.fromId(it) },
        limits = limits?.toDomain(),
        creditLimits = credit_limits?.toDomain(),
    )
}
