package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.PortfolioOrder

/** The user's open orders and past orders, in the profile's quote currency. */
interface OpenOrdersRepository {
    suspend fun fetchOpenOrders(): List<PortfolioOrder>
    suspend fun fetchOrdersHistory(): List<PortfolioOrder>
}
