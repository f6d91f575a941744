/*
 * Keeps two composable lambda instances in one object, so each is built once when the object is
 * first used and then reused on every later access.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holder class to cache @Composables lambdas in this scope.
 */
internal object AlphaComposableHolder {
    /**
     * Each instance has its own key, distinct from the key of the second instance.
     */
    @JvmField
    val `lambda-1` =
        composableLambdaInstance(
            key = 1250975091,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-2` =
        composableLambdaInstance(
            key = -296172543,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )
}
