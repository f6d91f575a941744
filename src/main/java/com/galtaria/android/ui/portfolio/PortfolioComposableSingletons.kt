/*
 * Holds eleven shared composable lambdas for the portfolio screen. Each wraps a content object
 * together with a fixed integer key and the flag false. Because they live in a Kotlin object, each
 * wrapper is built once on first access. The same instance is then reused by every caller, so
 * callers pass stable references instead of creating new lambdas on each composition.
 */
package com.galtaria.android.ui.portfolio

object PortfolioComposableSingletons {
    /**
     * The first argument is the key Compose uses to identify the wrapped content's group. Changing
     * it makes Compose treat that content as a different group.
     */
    val portfolioLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            -871898015,
            PortfolioBackgroundContent(),
            false,
        )
    val portfolioLambda2 =
        androidx.compose.runtime.internal.ComposableLambda(
            -2103692503,
            PortfolioEmptyStateLambda(),
            false,
        )
    val portfolioLambda3 =
        androidx.compose.runtime.internal.ComposableLambda(
            -1953780991,
            PortfolioSpacerLambda(),
            false,
        )
    val portfolioLambda4 =
        androidx.compose.runtime.internal.ComposableLambda(
            -1274131357,
            PortfolioSlotLambda(0),
            false,
        )
    val portfolioLambda5 =
        androidx.compose.runtime.internal.ComposableLambda(
            -297739647,
            PortfolioImageLambda(),
            false,
        )
    val portfolioLambda6 =
        androidx.compose.runtime.internal.ComposableLambda(
            1191662487,
            PortfolioIconContent(0),
            false,
        )
    val portfolioLambda7 =
        androidx.compose.runtime.internal.ComposableLambda(
            428512911,
            PortfolioEmptyContent2(),
            false,
        )
    val portfolioLambda8 =
        androidx.compose.runtime.internal.ComposableLambda(
            1760479104,
            PortfolioLazyContent2(0),
            false,
        )
    val portfolioLambda9 =
        androidx.compose.runtime.internal.ComposableLambda(
            1570707408,
            PortfolioResourceIcon(0),
            false,
        )
    val portfolioLambda10 =
        androidx.compose.runtime.internal.ComposableLambda(
            466288501,
            PortfolioTitleLambda(),
            false,
        )
    val portfolioLambda11 =
        androidx.compose.runtime.internal.ComposableLambda(
            -267898602,
            PortfolioSubtitleLambda(),
            false,
        )
}
