/*
 * Keeps three composable lambda instances as fields of a singleton object, so each is built once
 * and then shared by every caller.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.composableLambdaInstance

internal object RecoveryComposableSingletons {
    val contentFirst =
            composableLambdaInstance(1566287540, false, RecoveryContentFirstLambda(0))

    val contentSecond =
            composableLambdaInstance(1595155078, false, RecoveryContentSecondLambda(0))

    val contentThird =
            composableLambdaInstance(-1546367156, false, RecoveryContentThirdLambda(0))
}
