/*
 * Holds three composable lambdas. Each is created once, when the object is first accessed, and
 * pairs a fixed integer key with its content object. The third wraps shared UI component content.
 */
package com.galtaria.app.feature.carddeposit

object CardDepositBottomLambdas {
    val firstBottomLambda = androidx.compose.runtime.internal.ComposableLambda(
        872415732,
        CardDepositBottomFirstContent(),
        false,
    )
    val secondBottomLambda = androidx.compose.runtime.internal.ComposableLambda(
        896784801,
        CardDepositBottomSecondContent(),
        false,
    )
    val thirdBottomLambda = androidx.compose.runtime.internal.ComposableLambda(
        886375648,
        com.galtaria.android.ui.components.SharedComposableContent(1),
        false,
    )
}
