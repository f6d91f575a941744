/*
 * Holds the total and total_quote amounts read from JSON and converts both into the domain
 * balance.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.thematics.model.ThematicComponentBalance
import kotlinx.serialization.Serializable

@Serializable
internal data class ThematicComponentBalanceResponse(
    val total: MoneyResponse,
    val total_quote: MoneyResponse,
) {
    /**
     * Being suspend, it must run inside a coroutine; total is converted before total_quote.
     */
    suspend fun toDomain(): ThematicComponentBalance = ThematicComponentBalance(
        total = total.toDomain(),
        totalQuote = total_quote.toDomain(),
    )
}
