package com.galtaria.app.feature.kyc

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.PreviewBackdrop
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsSlotLambda

/**
 * Composable lambda singletons for kyc package.
 * These are stateless lambdas that can be safely shared across all composition instances.
 */
object KycComposableSingletons {
    /**
     * Shared across compositions; the integer is the lambda key and the false flag marks it as not
     * tracked for recomposition.
     */
    @JvmField
    val contentLambda1: ComposableLambda =
        composableLambdaInstance(-1159390737, false, ContentRestrictionsSlotLambda(1))

    /**
     * Keep each key distinct from contentLambda1 so the two lambdas are not mixed up.
     */
    @JvmField
    val contentLambda2: ComposableLambda = composableLambdaInstance(588430715, false, PreviewBackdrop(2))
}
