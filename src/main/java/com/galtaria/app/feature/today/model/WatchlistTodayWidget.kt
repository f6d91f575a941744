package com.galtaria.app.feature.today.model

/**
 * Same fields as MarketTodayWidget, but data class equality also checks the class, so the two
 * never compare equal.
 */
data class WatchlistTodayWidget(
    val productCount: Int,
    val totalProductCount: Int,
    val maxDisplayableCount: Int,
) : TodayWidget()
