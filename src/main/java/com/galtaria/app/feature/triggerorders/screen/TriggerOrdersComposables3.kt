/*
 * Holds one untracked composable lambda instance with a fixed key, built from the crypto loading
 * content.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.crypto.CryptoLoadingContent

object TriggerOrdersComposables3 {
    val contentLambda = composableLambdaInstance(
        -1670648810,
        false,
        CryptoLoadingContent(1)
    )
}
