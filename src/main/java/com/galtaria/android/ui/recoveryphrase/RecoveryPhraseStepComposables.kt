package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.internal.g

/** Container for hoisted composable lambdas. */
internal object RecoveryPhraseStepComposables {
    /**
     * Held once here so recomposition reuses this lambda instance.
     */
    val RecoveryPhraseStepLambda: g =
        g(-1908186366, RecoveryPhraseFourthText(), false)
}
