/*
 * Exposes one shared composable lambda, built once from FundsSelectionLambda(2), for reuse.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.alpha.FundsSelectionLambda

object FundsSelectionComposables {
    /**
     * Visible to Java callers as a plain static field rather than through a getter.
     */
    @JvmField
    val contentLambda: ComposableLambda = composableLambdaInstance(-155464938, false, FundsSelectionLambda(2))
}
