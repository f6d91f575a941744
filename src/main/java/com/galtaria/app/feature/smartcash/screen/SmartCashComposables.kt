package com.galtaria.app.feature.smartcash.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds a cached composable lambda instance for the smart cash screen.
 */
object SmartCashComposables {
    /**
     * Built once and reused across recompositions; the lambda ignores its composer and change
     * flags, so it emits no UI.
     */
    @JvmField val smartCashContent: ComposableLambda =
        composableLambdaInstance(-1372426262, false) { _: Composer, _: Int -> }
}
