/*
 * Holds one composable lambda wrapping CardDepositEmptyContent, created once on first access of
 * the object.
 */
package com.galtaria.app.feature.carddeposit

object CardDepositEmptyLambdas {
    val emptyLambda = androidx.compose.runtime.internal.ComposableLambda(
        1469756330,
        CardDepositEmptyContent(),
        false,
    )
}
