/*
 * Holds one composable lambda wrapping CardDepositSheetContent, created once on first access of
 * the object.
 */
package com.galtaria.app.feature.carddeposit

object CardDepositSheetLambdas {
    val sheetLambda = androidx.compose.runtime.internal.ComposableLambda(
        -626763646,
        CardDepositSheetContent(),
        false,
    )
}
