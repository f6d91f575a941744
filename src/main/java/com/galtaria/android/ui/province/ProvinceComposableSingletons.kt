/*
 * Keeps one shared composable lambda for the province screen content, built on first access.
 */
package com.galtaria.android.ui.province

object ProvinceComposableSingletons {
    val provinceLambda =
        androidx.compose.runtime.internal.ComposableLambda(
            974477603,
            ProvinceScreenContent(),
            false,
        )
}
