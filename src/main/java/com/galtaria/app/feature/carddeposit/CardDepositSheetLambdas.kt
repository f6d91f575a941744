package com.galtaria.app.feature.carddeposit

/**
 * Sheet content held under a fixed integer key.
 */
object CardDepositSheetLambdas {
    val sheetLambda = androidx.compose.runtime.internal.g(
        -626763646,
        CardDepositSheetContent(),
        false,
    )
}
