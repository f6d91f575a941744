package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one composable lambda instance wrapping the text content, built once and shared by every
 * caller.
 */
object PreviewLambdas {
    // Shared composable lambda instance wrapping the text content.
    val content: ComposableLambda = composableLambdaInstance(-962864424, false, ResourceTextContent())
}
