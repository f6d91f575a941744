package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.model.AutoInvestStrategy
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestStrategyResponse(
    val id: String,
    val debit: String,
    val credit: String,
    val amount: MoneyResponse,
    val frequency: AutoInvestFrequencyResponse,
    val status: String,
    val name: String? = null,
    // Optional price condition for the strategy.
    val price_condition: PriceConditionResponse? = null,
    // True for sell strategies.
    val is_sell: Boolean? = null
) {
    // Returns null when the frequency cannot be mapped to the domain model.
    suspend fun toDomain(): AutoInvestStrategy? {
        // The elvis return stops before amount or status are converted.
        val domainFrequency = frequency.toDomain() ?: return null
        // A missing price_condition or is_sell stays null in the domain object.
        return AutoInvestStrategy(
            autoInvestId = AutoInvestId(id),
            debitProductCode = debit,
            creditProductCode = credit,
            price = amount.toDomain(),
            config = domainFrequency,
            status = AutoInvestStatus.fromApiValue(status),
            priceCondition = price_condition?.toDomain(),
            name = name,
            isSell = is_sell
        )
    }
}
