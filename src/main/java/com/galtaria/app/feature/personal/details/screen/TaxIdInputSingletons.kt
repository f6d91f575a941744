/*
 * Holds one composable lambda wrapping EditNameScreenContent, created once and reused through this
 * object.
 */
package com.galtaria.app.feature.personal.details.screen

object TaxIdInputSingletons {
    val TaxIdInputLambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(-276142507, EditNameScreenContent(), false)
}
