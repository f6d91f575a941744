package com.galtaria.android.ui.portfolio

import androidx.compose.runtime.internal.g

/**
 * Holds the composable lambdas that each portfolio section uses.
 */
internal object PortfolioComposables {
    /**
     * Every entry is built with the same trailing false flag.
     */
    val emptyStateContent = g(196490, PortfolioStatusContent(0), false)
    val headerContent = g(
        -1458365823, PortfolioPlaceholderContent(
            0
        ), false
    )
    val rowContent = g(-941123580, PortfolioEmptyContent(), false)
    val footerContent = g(-243158013, PortfolioHeadingContent(0), false)
}
