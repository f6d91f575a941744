/*
 * Holds three composable lambdas, each created once with its own fixed key and wrapping one of the
 * recovery phrase title and text composables, so every caller shares one instance.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.internal.ComposableLambda

/** Container for hoisted composable lambdas. */
internal object ComposableSingletons {
    val lambdaOne: ComposableLambda =
        ComposableLambda(-261289943, RecoveryPhraseTopBarTitle(), false)

    val lambdaTwo: ComposableLambda =
        ComposableLambda(567105375, RecoveryPhraseFirstText(), false)

    val lambdaThree: ComposableLambda =
        ComposableLambda(1057209328, RecoveryPhraseSecondText(), false)
}
