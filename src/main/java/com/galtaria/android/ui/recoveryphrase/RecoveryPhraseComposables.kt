package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.internal.g

/** Container for hoisted composable lambdas. */
internal object RecoveryPhraseComposables {
    /**
     * Held once here so recomposition reuses this lambda instance.
     */
    val RecoveryPhraseLambda: g =
        g(1033951864, RecoveryPhraseThirdText(), false)
}
