/*
 * Holds five untracked composable lambdas for the earn sheet, each built once on first use under
 * its own fixed key. Sheet-specific content, action and sheet lambdas are mixed with shared ones
 * from other modules.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.internal.composableLambdaInstance
import com.arkivanov.decompose.router.stack.e
import com.galtaria.app.common.compose.ext.ComposeExtLambda

object EarnSheetComposableSingletons {
    val lambda_style1 =
        composableLambdaInstance(1276423251, false, EarnSheetLambda(0))

    val lambda_style2 =
        composableLambdaInstance(-998908488, false, e(1))

    val lambda_style3 =
        composableLambdaInstance(1744301437, false, EarnSheetContentLambda())

    val lambda_anchor4 =
        composableLambdaInstance(-2136284947, false, ComposeExtLambda(1))

    val lambda_num5 =
        composableLambdaInstance(-1166482578, false, EarnSheetActionLambda())
}
