/*
 * Holds one composable lambda that renders CryptoComposablesContent, built when the object is
 * first used.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object CryptoComposables2 {
    val content: ComposableLambda =
        composableLambdaInstance(1649308118, false, CryptoComposablesContent())
}
