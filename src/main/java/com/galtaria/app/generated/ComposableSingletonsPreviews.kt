/*
 * Holds two composable lambdas, each built once with a fixed key and tracking off, so every caller
 * reuses the same instance.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons
object ComposableSingletonsPreviews {
    @JvmField
    val previewContent: ComposableLambda =
        composableLambdaInstance(-1467421553, false, SmartCashSettingsRoute())

    @JvmField
    val emptyContent: ComposableLambda =
        composableLambdaInstance(1282153613, false, SmartCashRoute())
}
