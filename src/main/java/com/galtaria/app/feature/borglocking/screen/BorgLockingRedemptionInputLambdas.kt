/*
 * Holds one composable lambda instance, created untracked, whose body draws nothing and ignores
 * its composer and change flags.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object BorgLockingRedemptionInputLambdas {
    val `lambda-1`: ComposableLambda = composableLambdaInstance(393013513, false) { _: Composer, _: Int -> }
}
