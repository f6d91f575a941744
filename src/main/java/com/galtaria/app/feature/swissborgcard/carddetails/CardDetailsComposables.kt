/*
 * Holds two composable lambdas that are built once and reused through this object, rather than
 * allocated again on each composition.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.invest.InvestSectionLambda

// Composable lambdas without captures, shared as singletons.
internal object CardDetailsComposables {

  /**
   * Passing false creates an untracked lambda instance, and every read of this property returns
   * the same instance.
   */
  val cardDetailsLambda: ComposableLambda =
    composableLambdaInstance(-782218122, false, CardDetailsComposableLambda())

  val investSectionLambda: ComposableLambda =
    composableLambdaInstance(-1644460465, false, InvestSectionLambda(1))
}
