package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoLive
import com.galtaria.app.feature.market.api.ExpressoMarketProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoLiveResponse(
    val featured: List<ExpressoMarketProductResponse> = emptyList(),
    val active: ExpressoActiveInvestmentResponse?,
    val opened: ExpressoOpenedVaultsResponse?
) {
    /**
     * A null active stays null, while a null opened block or a null strategies list becomes an
     * empty list.
     */
    suspend fun toDomain(): ExpressoLive {
        return ExpressoLive(
            featured = featured.map { it.toDomain() },
            active = active?.toDomain(),
            opened = opened?.strategies.orEmpty().map { it.toDomain() }
        )
    }

}
