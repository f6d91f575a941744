/*
 * Holds five composable lambdas, each built once on first use under its own fixed key and marked
 * untracked by the false argument. Earn info and action lambdas sit beside dashboard content,
 * header and footer lambdas, each called with argument 1.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardContentLambda
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardFooterLambda
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardHeaderLambda

object EarnComposableSingletons {
    val lambda_style1 =
        composableLambdaInstance(-1235181744, false, DashboardContentLambda(1))

    val lambda_style2 =
        composableLambdaInstance(-1525827818, false, EarnInfoLambda())

    val lambda_style3 =
        composableLambdaInstance(-890827410, false, DashboardHeaderLambda(1))

    val lambda_anchor4 =
        composableLambdaInstance(-62769001, false, DashboardFooterLambda(1))

    val lambda_num5 =
        composableLambdaInstance(-1002234455, false, EarnActionLambda())
}
