/*
 * Lazy list item content that renders the order at the given index as a clickable card.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

class OrderHistoryListItem(
    private val items: List<PortfolioOrder>,
    private val onClick: (PortfolioOrder) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The list's item count must match items.size, or an index past the end throws
        // IndexOutOfBoundsException.
        val item = items[index]
        PortfolioItemCard(
            item = item,
            onClick = onClick,
        )
    }
}
