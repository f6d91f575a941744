/*
 * Holds one shared composable lambda, created once with a fixed key, untracked, whose body is
 * ProfileComposeLambda2(1).
 */
package com.galtaria.app.feature.reporting.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.profile.ProfileComposeLambda2

object ReportingScreenContent {
    val contentLambda = composableLambdaInstance(
        key = -1524737543,
        tracked = false,
        block = ProfileComposeLambda2(1),
    )
}
