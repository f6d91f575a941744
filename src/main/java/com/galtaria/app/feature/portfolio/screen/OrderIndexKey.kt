/*
 * Key function that returns null for every in-range index; out-of-range indexes throw.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.PortfolioOrder

class OrderIndexKey(
    private val items: List<PortfolioOrder>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
