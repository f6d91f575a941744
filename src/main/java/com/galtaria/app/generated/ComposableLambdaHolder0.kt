/*
 * Holds two shared ComposableLambda values, wrapping PromoRoute and PromoEntryRoute. Both are
 * created on first access of the object, each with its own fixed key and with tracking disabled.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdaHolder0 {

    val firstLambda: ComposableLambda = composableLambdaInstance(
        key = 1745838844,
        tracked = false,
        block = PromoRoute(),
    )

    val secondLambda: ComposableLambda = composableLambdaInstance(
        key = -117773250,
        tracked = false,
        block = PromoEntryRoute(),
    )
}
