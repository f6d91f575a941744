/*
 * Holds one untracked composable lambda that wraps AutoInvestComponents under a fixed key and is
 * created once, when the object is first used.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object RecoveryScreenSingletons {
    val `lambda$1125124256`: ComposableLambda

    init {
        `lambda$1125124256` = composableLambdaInstance(1125124256, false, AutoInvestComponents())
    }
}
