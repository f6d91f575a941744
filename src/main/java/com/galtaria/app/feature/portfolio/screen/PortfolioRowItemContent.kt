/*
 * Composable item content for a lazy list that fetches the PortfolioOrder at the requested index
 * and draws it as a PortfolioItemCard.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

/**
 * Renders the order with PortfolioItemCard, unlike the PortfolioItem used by
 * PortfolioCardItemContent; the same click handler serves every index.
 */
private class PortfolioRowItemContent(
    private val items: List<PortfolioOrder>,
    private val onClick: Function1<PortfolioOrder, Unit>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    public override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        PortfolioItemCard(item, onClick)
    }
}
