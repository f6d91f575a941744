/*
 * Today widget with three product counts; nothing here enforces any relation between them.
 */
package com.galtaria.app.feature.today.model

data class MarketTodayWidget(
    val productCount: Int,
    val totalProductCount: Int,
    val maxDisplayableCount: Int,
) : TodayWidget()
