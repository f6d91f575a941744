package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Property names follow the wire format in snake_case, so renaming them changes the JSON keys this
 * class reads. Amount goes through MoneySerializer rather than the default encoding.
 */
@Serializable
internal data class ActiveAlphaAssetResponse(
    val product: ProductResponse,
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse,
    val percentage_of_total_vault: Double,
) {

    /**
     * Suspends because product and amount conversions are suspend calls; percentage is wrapped in
     * Percent unchanged.
     */
    suspend fun toDomain(): ActiveAlphaAsset {
        return ActiveAlphaAsset(
            product = product.toDomain(),
            amount = amount.toDomain(),
            percentageOfTotalVault = Percent(percentage_of_total_vault),
        )
    }
}
