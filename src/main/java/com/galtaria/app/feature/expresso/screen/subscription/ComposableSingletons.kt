/*
 * Holds two shared composable lambdas with empty bodies, each built once with its own integer key,
 * so every use refers to the same instance.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @JvmField val firstLambda: ComposableLambda =
        composableLambdaInstance(-1605793677, false) @Composable { }

    val secondLambda: ComposableLambda =
        composableLambdaInstance(744664782, false) @Composable { }
}
