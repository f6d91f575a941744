/*
 * Holds two composable lambda instances, each built from a fixed key with tracking turned off;
 * they wrap the crypto spacer and placeholder content.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.crypto.CryptoPlaceholderContent
import com.galtaria.app.feature.crypto.CryptoSpacerContent

object TriggerOrdersComposables {
    val contentLambda = composableLambdaInstance(
        -2108852911,
        false,
        CryptoSpacerContent(1)
    )

    val previewLambda = composableLambdaInstance(
        -1638082515,
        false,
        CryptoPlaceholderContent(1)
    )
}
