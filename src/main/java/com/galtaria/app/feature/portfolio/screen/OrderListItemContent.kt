/*
 * Renders one lazy-list row by taking the order at the given index and showing it as a
 * PortfolioItem, with the sort callback passed through. The LazyItemScope receiver goes unused,
 * and an out-of-range index throws.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

internal class OrderListItemContent(
    private val items: List<PortfolioOrder>,
    private val onSortSelected: (OrderSort) -> Unit
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val order = items[index]
        PortfolioItem(order, onSortSelected)
    }
}
