/*
 * Suspending contract for fetching orders and history, both returned untyped as Any.
 */
package com.galtaria.app.feature.portfolio.screen

interface PortfolioDataSource {
    suspend fun fetchOrders(): Any
    suspend fun fetchHistory(): Any
}
