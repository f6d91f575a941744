/*
 * Holds one composable lambda under a fixed integer key, created once on first access of the
 * object.
 */
package com.galtaria.app.feature.carddeposit

object CardDepositPreviewLambdas {
    val previewLambda = androidx.compose.runtime.internal.ComposableLambda(
        1620410993,
        androidx.compose.ui.text.b2(1),
        false,
    )
}
