/*
 * Renders each lazy list row from its index as a portfolio item card that passes the tapped order
 * to onClick.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

class PortfolioListItem(
    private val items: List<PortfolioOrder>,
    private val onClick: (item: PortfolioOrder) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Indexes items directly, so the lazy list must declare exactly items.size entries.
        val item = items[index]
        PortfolioItemCard(
            item = item,
            onClick = onClick,
        )
    }
}
