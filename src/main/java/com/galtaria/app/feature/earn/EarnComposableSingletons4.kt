/*
 * Holds the earn dashboard header and body composable lambdas, each built once on first use under
 * its own key.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.internal.composableLambdaInstance

object EarnComposableSingletons4 {
    val lambda_style1 =
        composableLambdaInstance(-1049969833, false, EarnDashboardHeaderLambda())

    val lambda_style2 =
        composableLambdaInstance(1092207933, false, EarnDashboardBodyLambda())
}
