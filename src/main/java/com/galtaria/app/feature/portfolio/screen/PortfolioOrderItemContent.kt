/*
 * Builds a lazy list item lambda that looks up a portfolio order by index and renders its card.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

private fun PortfolioOrderItemContent(
    items: List<PortfolioOrder>,
    onItemClick: (PortfolioOrder) -> Any,
): @Composable LazyItemScope.(Int) -> Unit {

    return { index ->
        val item = items[index]
        PortfolioItemCard(
            order = item,
            onItemClick = onItemClick,
        )
    }
}
