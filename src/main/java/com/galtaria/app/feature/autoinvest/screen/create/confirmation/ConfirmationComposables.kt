/*
 * Holds two composable lambdas built by composableLambdaInstance under fixed keys; @JvmField
 * exposes title to Java as a plain field.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.tooling.b

object ConfirmationComposables {
    @JvmField val title = composableLambdaInstance(-1693840917, false, ConfirmationTopBar())

    val PreviewPlaceholderScreen = composableLambdaInstance(1787149098, false, b(1))
}
