/*
 * Holds two composable lambda instances, each built from a fixed key with tracking turned off;
 * they wrap the crypto section content objects.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.crypto.CryptoComposables3
import com.galtaria.app.feature.crypto.CryptoSectionContent2

object TriggerOrdersComposables2 {
    val contentLambda = composableLambdaInstance(
        -78751570,
        false,
        CryptoComposables3(1)
    )

    val previewLambda = composableLambdaInstance(
        1359301295,
        false,
        CryptoSectionContent2(1)
    )
}
