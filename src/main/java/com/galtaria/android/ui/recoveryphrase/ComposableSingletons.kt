package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.internal.g

/** Container for hoisted composable lambdas. */
internal object ComposableSingletons {
    /**
     * Each entry wraps one composable lambda once, so recompositions reuse the same instance
     * instead of allocating.
     */
    val lambdaOne: g =
        g(-261289943, RecoveryPhraseTopBarTitle(), false)

    val lambdaTwo: g =
        g(567105375, RecoveryPhraseFirstText(), false)

    val lambdaThree: g =
        g(1057209328, RecoveryPhraseSecondText(), false)
}
