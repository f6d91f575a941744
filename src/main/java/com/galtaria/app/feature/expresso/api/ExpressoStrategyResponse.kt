package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoVault
import com.galtaria.app.feature.market.api.ExpressoStatusResponse
import com.galtaria.app.feature.market.api.PoolResponse
import com.galtaria.app.feature.product.api.ExpressoProductResponse
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * Pool defaults to null, so payloads without it still decode; investment has no default and may be
 * null.
 */
@Serializable
internal data class ExpressoStrategyResponse(
    val product: ExpressoProductResponse,
    val asset: ProductResponse,
    val status: ExpressoStatusResponse,
    val multiplier: Double,
    val investment: InvestmentResponse?,
    val pool: PoolResponse? = null,
) {
    @Serializable
    data class InvestmentResponse(
        val amount: MoneyResponse,
        val pnl: MoneyResponse?,
    ) {
        /**
         * A missing pnl stays null instead of being converted.
         */
        suspend fun toDomain() = ExpressoVault.Investment(
            amount = amount.toDomain(),
            pnl = pnl?.toDomain(),
        )
    }

    /**
     * A null investment or pool yields a vault without that part.
     */
    suspend fun toDomain() = ExpressoVault(
        product = product.toDomain(),
        asset = asset.toDomain(),
        status = status.toDomain(),
        multiplier = multiplier,
        investment = investment?.toDomain(),
        pool = pool?.toDomain(),
    )
}
