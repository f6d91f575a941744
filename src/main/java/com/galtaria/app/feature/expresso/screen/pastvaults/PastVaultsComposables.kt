/*
 * Exposes three composable lambdas, each wrapped with a fixed integer key by
 * composableLambdaInstance and kept as a Java static field. The first two wrap PastVaults lambda
 * objects built with argument 0, and the third renders PastVaultsSlot index 0 for the given item
 * scope.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object PastVaultsComposables {
    @JvmField
    val listItemContent: ComposableLambda =
        composableLambdaInstance(1816574760, false, PastVaultsContentLambda(0))

    @JvmField
    val titleContent: ComposableLambda =
        composableLambdaInstance(-1372326497, false, PastVaultsLoadingLambda(0))

    /**
     * Index 0 ignores the scope and draws the restrictions card and panel.
     */
    @JvmField
    val splashContent: ComposableLambda =
        composableLambdaInstance(
            -139586611,
            false,
            @Composable { scope: LazyItemScope -> PastVaultsSlot(0).Content(scope) },
        )
}
