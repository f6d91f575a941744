package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

/**
 * The setup of a plan for one pair: both accounts, the rates between them and the quote currency,
 * the cashback ratio, the amount limits, and whether the calculator and a sell are offered.
 */
@Serializable
internal data class AutoInvestSetupResponse(
    val debit_account: CurrencyAccountResponse,
    val credit_account: CurrencyAccountResponse,
    val debit_to_credit_rate: RateResponse? = null,
    val debit_to_quote_rate: RateResponse? = null,
    val credit_to_quote_rate: RateResponse? = null,
    val cashback_ratio: Double,
    val limits: AutoInvestLimitsResponse,
    val calculator_supported: Boolean,
    val is_sell: Boolean? = null,
) {
    suspend fun toDomain(): AutoInvestSetup = AutoInvestSetup(
        debitAccount = debit_account.toDomain(),
        creditAccount = credit_account.toDomain(),
        debitToCreditRate = debit_to_credit_rate?.toDomain(),
        debitToQuoteRate = debit_to_quote_rate?.toDomain(),
        creditToQuoteRate = credit_to_quote_rate?.toDomain(),
        cashbackRatio = Percent(cashback_ratio),
        limits = limits.toDomain(),
        calculatorSupported = calculator_supported,
        isSell = is_sell,
    )
}
