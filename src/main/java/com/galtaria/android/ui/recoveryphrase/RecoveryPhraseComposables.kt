/*
 * Holds one composable lambda, created once with a fixed key, that wraps RecoveryPhraseThirdText
 * so every use shares it.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.internal.ComposableLambda

/** Container for hoisted composable lambdas. */
internal object RecoveryPhraseComposables {
    val RecoveryPhraseLambda: ComposableLambda =
        ComposableLambda(1033951864, RecoveryPhraseThirdText(), false)
}
