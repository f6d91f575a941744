package com.galtaria.app.feature.account.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.ThematicAccountComponent
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAccountComponentResponse(
    val product: CryptoProductResponse,
    val amount: MoneyResponse,
    val current_weight: Float,
) {
    /**
     * Passes current_weight to Percent as is, with no scaling or range check.
     */
    suspend fun toDomain(): ThematicAccountComponent {
        return ThematicAccountComponent(
            product = product.toDomain(),
            amount = amount.toDomain(),
            weight = Percent(current_weight)
        )
    }
}
