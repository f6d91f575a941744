/*
 * Keeps eleven composable lambda instances as fields of one object, so each is built once when the
 * object is first used and then reused on every later access. None of the fields depends on
 * another, and nothing here has to be called in a set order. Each field is exposed through
 * @JvmField, so it compiles to a plain static field with no getter.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holder class to cache @Composables lambdas in this scope.
 */
internal object AlphaComposables {
    /**
     * tracked = false tells the runtime not to record recompose scopes against this instance. The
     * block is fixed when the object is built, so there is nothing here that would need
     * invalidating.
     */
    @JvmField
    val `lambda-1` =
        composableLambdaInstance(
            key = -1397568707,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-2` =
        composableLambdaInstance(
            key = 1283425193,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-3` =
        composableLambdaInstance(
            key = -1716306701,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-4` =
        composableLambdaInstance(
            key = 373018228,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    /**
     * Like every field here, this one ignores its Composer and Int arguments. Only its key sets it
     * apart from the other fields.
     */
    @JvmField
    val `lambda-5` =
        composableLambdaInstance(
            key = 1752778530,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-6` =
        composableLambdaInstance(
            key = -1586244128,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-7` =
        composableLambdaInstance(
            key = -1108271809,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-8` =
        composableLambdaInstance(
            key = 776022115,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-9` =
        composableLambdaInstance(
            key = 1731966753,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    @JvmField
    val `lambda-10` =
        composableLambdaInstance(
            key = -2085028224,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )

    /**
     * This is the last of the eleven instances. Each of the eleven keys is distinct from the
     * others.
     */
    @JvmField
    val `lambda-11` =
        composableLambdaInstance(
            key = -425841127,
            tracked = false,
            block = { _: Composer, _: Int -> },
        )
}
