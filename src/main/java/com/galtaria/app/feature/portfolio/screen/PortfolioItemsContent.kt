/*
 * Returns a lazy-list item lambda that renders items[index] as a PortfolioItem with the click
 * callback, so the index must be in range.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

internal fun portfolioItemsContent(
    items: List<PortfolioOrder>,
    onClick: (PortfolioOrder) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = {
    PortfolioItem(items[it], onClick)
}
