/*
 * Holds one shared composable lambda with an empty body, created once with its integer key and
 * reused wherever referenced.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewSingletons {
    @JvmField val previewLambda: ComposableLambda =
        composableLambdaInstance(-1029373928, false) @Composable { }
}
