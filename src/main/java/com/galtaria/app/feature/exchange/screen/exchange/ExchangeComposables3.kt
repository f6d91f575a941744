/*
 * Keeps two reusable composable lambdas, both created once, when the object is first accessed.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyLambda

internal object ExchangeComposables3 {
    val exchangeLambda1 = composableLambdaInstance(1345728114, false, ExchangeContentLambda(0))

    /**
     * Wraps a DirectCryptoBuyLambda rather than an exchange lambda.
     */
    val exchangeLambda2 = composableLambdaInstance(-1664453536, false, DirectCryptoBuyLambda(1))
}
