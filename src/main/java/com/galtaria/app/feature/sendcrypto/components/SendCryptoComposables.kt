/*
 * Keeps two parameterless composable lambdas, each of which only calls ThemedMediaIcon or
 * ThemedMediaIconCopy.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.runtime.Composable

object SendCryptoComposables {

    val FirstComposable: @Composable () -> Unit = {
        ThemedMediaIcon()
    }

    val SecondComposable: @Composable () -> Unit = {
        ThemedMediaIconCopy()
    }
}
