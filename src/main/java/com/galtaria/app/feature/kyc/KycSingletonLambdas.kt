/*
 * Holds one composable-lambda instance. It is built once, on the object's first access, and
 * exposed through a @JvmField field.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.AlphaSectionLambda

/** Cached singleton composable-lambda instance. */
object KycSingletonLambdas {
    @JvmField
    val contentLambda: ComposableLambda = composableLambdaInstance(-1815709711, false, AlphaSectionLambda(1))
}
