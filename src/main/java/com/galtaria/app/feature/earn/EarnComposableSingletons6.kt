/*
 * Holds the earn feature's shared composable lambda instances, each paired with its own constant
 * integer and a content object, so screens reuse one instance.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.ext.StringResourceText

object EarnComposableSingletons6 {

    /**
     * As object properties, these are built once when the object is first used, and all callers
     * then share them.
     */
    val earnOverviewLambda = composableLambdaInstance(1564343388, false, EarnRouteContent4(0))
    val earnStrategyLambda = composableLambdaInstance(1202149999, false, DetailsMediaRowLambda())
    val earnSubscriptionLambda = composableLambdaInstance(859266190, false, DetailsRowContentLambda())
    val earnTermsLambda = composableLambdaInstance(-1904417099, false, StringResourceText())
    val earnRedemptionLambda = composableLambdaInstance(-1986327821, false, EarnTitleTextLambda())
    val earnStrategyListLambda = composableLambdaInstance(-965250142, false, com.arkivanov.decompose.router.stack.c(1))

}
