/*
 * Reads a campaign's total amount, optional quote amount and total quantity under snake_case keys,
 * with both money fields decoded by MoneySerializer, and maps them into CampaignAmount.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.launchpad.model.AssetQuantity
import com.galtaria.app.feature.launchpad.model.CampaignAmount
import kotlinx.serialization.Serializable

@Serializable
data class CampaignAmountResponse(
    @Serializable(with = MoneySerializer::class)
    val total_amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val total_amount_quote: MoneyResponse?,
    val total_quantity: Int,
) {
    /**
     * Must run in a coroutine; a missing quote stays null, and a quantity of 3 becomes
     * AssetQuantity(Decimal(3)).
     */
    suspend fun toDomain(): CampaignAmount {
        return CampaignAmount(
            totalAmount = total_amount.toDomain(),
            totalAmountQuote = total_amount_quote?.toDomain(),
            totalQuantity = AssetQuantity(Decimal(total_quantity))
        )
    }
}
