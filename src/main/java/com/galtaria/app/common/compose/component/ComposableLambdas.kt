/*
 * Holds one empty composable lambda, built once with a fixed key and change tracking turned off,
 * that can be passed wherever a composable with no content is required.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableLambdas {
    /**
     * The body ignores its composer and changed-flags arguments, so invoking it emits nothing.
     */
    val lambdaInstance: ComposableLambda =
        composableLambdaInstance(-799146232, false) { _: Composer, _: Int -> }

    init {
        composableLambdaInstance(478669103, false) { _: RowScope, _: Composer, _: Int -> }
        composableLambdaInstance(-561622736, false) { _: Composer, _: Int -> }
        composableLambdaInstance(-1601914575, false) { _: Composer, _: Int -> }
    }
}
