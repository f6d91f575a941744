/*
 * Draws the lazy-list row for an index by fetching that PortfolioOrder and handing it, with the
 * sort callback, to PortfolioItem. The scope parameter is ignored, and the list lookup throws for
 * a bad index.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

internal class OrderListItemContentSecondary(
    private val items: List<PortfolioOrder>,
    private val onSortSelected: (OrderSort) -> Unit
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val order = items[index]
        PortfolioItem(order, onSortSelected)
    }
}
