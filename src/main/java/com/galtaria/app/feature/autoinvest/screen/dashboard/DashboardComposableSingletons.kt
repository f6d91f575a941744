/*
 * Holds two composable lambda instances, each built once with a fixed key and tracking set to
 * false. Callers share these objects instead of creating new lambdas.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object DashboardComposableSingletons {
    /**
     * Forwards its argument to the title branch, index 0.
     */
    @JvmField
    val lambda1278935807: ComposableLambda = composableLambdaInstance(
        1278935807,
        false,
        @Composable { it: Any -> DashboardComposableLambda(0)(it) },
    )

    @JvmField
    val lambda_188419321: ComposableLambda = composableLambdaInstance(
        -188419321,
        false,
        @Composable { it: Any -> DashboardComposableContent(0)(it) },
    )
}
