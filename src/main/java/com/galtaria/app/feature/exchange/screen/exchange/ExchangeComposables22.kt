/*
 * Keeps one reusable composable lambda that wraps a DirectCryptoBuyContentLambda and is created
 * once, when the object is first accessed.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyContentLambda

internal object ExchangeComposables22 {
    val exchangeLambda3 = composableLambdaInstance(1570533021, false, DirectCryptoBuyContentLambda(1))
}
