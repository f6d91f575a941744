/*
 * Holds four composable lambdas in a singleton object, so each wrapper is built once on first
 * access and the same instance is shared by every caller.
 */
package com.galtaria.android.ui.portfolio

import androidx.compose.runtime.internal.ComposableLambda

internal object PortfolioComposables {
    val emptyStateContent = ComposableLambda(196490, PortfolioStatusContent(0), false)
    val headerContent = ComposableLambda(
        -1458365823, PortfolioPlaceholderContent(
            0
        ), false
    )
    val rowContent = ComposableLambda(-941123580, PortfolioEmptyContent(), false)
    val footerContent = ComposableLambda(-243158013, PortfolioHeadingContent(0), false)
}
