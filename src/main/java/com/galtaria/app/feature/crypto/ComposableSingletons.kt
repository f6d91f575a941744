/*
 * Holds two shared composable lambda instances built from CryptoSpacerContent and
 * CryptoPlaceholderContent, each constructed with 0.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    val primaryContent = composableLambdaInstance(494273936, false, CryptoSpacerContent(0))
    val secondaryContent = composableLambdaInstance(1152656815, false, CryptoPlaceholderContent(0))
}
