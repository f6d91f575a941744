/*
 * Holds one composable lambda that wraps CardDepositDialogContent under a fixed key. It is created
 * on first access of the object.
 */
package com.galtaria.app.feature.carddeposit

object CardDepositDialogLambdas {
    val dialogLambda = androidx.compose.runtime.internal.ComposableLambda(
        -622751270,
        CardDepositDialogContent(),
        false,
    )
}
