/*
 * Decodes a profit-and-loss payload, with the amount read by AmountResponseSerializer, and maps it
 * to the domain AlphaProfitAndLoss.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.model.ChangePercentage
import com.galtaria.app.feature.alpha.model.AlphaProfitAndLoss
import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaProfitAndLossResponse(
    @Serializable(with = AmountResponseSerializer::class)
    val amount: Amount,
    val percentage: Double,
) {
    suspend fun toDomain(): AlphaProfitAndLoss = AlphaProfitAndLoss(
        amount = amount.toDomain(),
        percentage = ChangePercentage(fraction = percentage),
    )
}
