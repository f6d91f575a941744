/*
 * Holds two composable lambda singletons, each created once through composableLambdaInstance with
 * a fixed integer key, tracking turned off, and a lambda body object as its block.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.scaffold.ScaffoldComposableLambdas

object ExchangeComposables {
    @JvmField
    val scaffoldLambda: ComposableLambda =
        composableLambdaInstance(1838044764, false, ScaffoldComposableLambdas(1))

    @JvmField
    val exchangeLambda: ComposableLambda =
        composableLambdaInstance(-1044385012, false, ExchangeComposableLambdas(0))
}
