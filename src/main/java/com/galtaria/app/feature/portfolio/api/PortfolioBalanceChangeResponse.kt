package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.portfolio.model.PortfolioBalanceChange
import kotlinx.serialization.Serializable

@Serializable
internal data class PortfolioBalanceChangeResponse(
    val amount: MoneyResponse,
    val percentage_change: Double?
) {

    suspend fun toDomain(): PortfolioBalanceChange {
        // A null percentage_change stays null rather than becoming a zero Percent; a present value
        // is wrapped as given, e.g. 2.5 becomes Percent(2.5).
        return PortfolioBalanceChange(
            amount = amount.toDomain(),
            percentageChange = percentage_change?.let { Percent(it) }
        )
    }

}
