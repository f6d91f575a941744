package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The snake_case property names are the JSON keys; the last three fields have defaults, so the
 * payload may leave them out.
 */
@Serializable
data class AutoInvestResponse(
    val id: String,
    val amount: MoneyResponse,
    val strategy_balance: MoneyResponse?,
    val total_invested: MoneyResponse,
    val frequency: AutoInvestFrequencyResponse,
    val next_auto_invest: String,
    val last_failed_transaction: AutoInvestLastFailedTransactionResponse?,
    val status: String,
    val price_condition: PriceConditionResponse? = null,
    val name: String? = null,
    val is_sell: Boolean? = null,
) {
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): AutoInvest? {
        // A null frequency mapping drops the whole item rather than building an AutoInvest without
        // its config.
        val frequencyDomain = frequency.toDomain() ?: return null
        // A malformed next_auto_invest string makes Instant.parse throw instead of returning null;
        // the nullable nested fields simply stay null.
        return AutoInvest(
            id = AutoInvestId(id),
            price = amount.toDomain(),
            strategyBalance = strategy_balance?.toDomain(),
            totalInvested = total_invested.toDomain(),
            config = frequencyDomain,
            nextAutoInvest = Instant.parse(next_auto_invest),
            lastFailedTransaction = last_failed_transaction?.toDomain(),
            status = AutoInvestStatus.fromApiValue(status),
            priceCondition = price_condition?.toDomain(),
            name = name,
            isSell = is_sell,
        )
    }
}
