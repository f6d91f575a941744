package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import kotlinx.serialization.Serializable

/** Top-level-wrappern för öppna ordrar. */
@Serializable
data class OpenOrdersResponse(
    val orders: List<OpenOrderResponse>,
) {
    /**
     * Converts the orders one at a time and keeps the server's order; an empty list gives an empty
     * result.
     */
    suspend fun toDomain(): List<PortfolioOrder> = orders.map { it.toDomain() }
}
