/*
 * Holds two composable-lambda instances. Each is created once, when the object is first used, and
 * is then shared through a @JvmField field.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.AlphaIconOrLabel

/** Cached singleton composable-lambda instances. */
object KycPreviewLambdas {
    @JvmField
    val contentLambda1: ComposableLambda = composableLambdaInstance(1991865094, false, KycBodyLambda())

    @JvmField
    val contentLambda2: ComposableLambda = composableLambdaInstance(-35467842, false, AlphaIconOrLabel(1))
}
