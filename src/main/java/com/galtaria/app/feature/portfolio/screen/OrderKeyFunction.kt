/*
 * Turns an order key selector into an index-based key function by looking up each order.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.PortfolioOrder

class OrderKeyFunction(
    private val keySelector: OrderKeySelector,
    private val items: List<PortfolioOrder>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = keySelector(items[index])
}
