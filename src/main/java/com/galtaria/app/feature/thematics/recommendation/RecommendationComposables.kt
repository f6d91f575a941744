/*
 * Holds four shared composable lambdas for the recommendation feature, each built once when the
 * object is first accessed, from a single block instance and a fixed key.
 */
package com.galtaria.app.feature.thematics.recommendation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.ui.portfolio.PortfolioLazyContent

public object RecommendationComposables {
    @JvmField
    public val PortfolioLambda: ComposableLambda =
        composableLambdaInstance(tracked = false, block = PortfolioLazyContent(2), key = -814347986)

    @JvmField
    public val HeaderLambda: ComposableLambda =
        composableLambdaInstance(tracked = false, block = RecommendationFirstLabel(), key = 407285054)

    @JvmField
    public val ContentLambda: ComposableLambda =
        composableLambdaInstance(tracked = false, block = RecommendationSecondLabel(), key = -1241146256)

    @JvmField
    public val ActionLambda: ComposableLambda =
        composableLambdaInstance(tracked = false, block = RecommendationThirdLabel(), key = -1881618201)
}
