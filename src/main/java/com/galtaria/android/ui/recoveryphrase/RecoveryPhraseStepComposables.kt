/*
 * Holds one composable lambda, created once with a fixed key, that wraps RecoveryPhraseFourthText
 * so every use shares it.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.internal.ComposableLambda

/** Container for hoisted composable lambdas. */
internal object RecoveryPhraseStepComposables {
    val RecoveryPhraseStepLambda: ComposableLambda =
        ComposableLambda(-1908186366, RecoveryPhraseFourthText(), false)
}
