/*
 * Holds one untracked composable lambda, built once on first use, that wraps a header lambda with
 * argument 1.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaHeaderLambda

object EarnComposableSingletons3 {
    val lambda_lead1 =
        composableLambdaInstance(-1691563627, false, DharmaHeaderLambda(1))
}
