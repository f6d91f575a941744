/*
 * Holds two ComposableLambda values that are created once, when this object is first accessed, and
 * then shared by every caller. Each value wraps one of the nested function classes through
 * composableLambdaInstance, keyed by the integer passed with it.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

/**
 * Compose composable-lambda singletons of the calculator screen.
 */
object CalculatorComposableSingletons {
    /**
     * Passing false as the tracked flag creates the lambda without recomposition tracking.
     */
    @JvmStatic
    val composableLambda1: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1298317189, false, com.galtaria.app.feature.autoinvest.screen.calculator.CalculatorComposableSingletons.TitleLambda())

    @JvmStatic
    val composableLambda2: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-228184411, false, com.galtaria.app.feature.autoinvest.screen.calculator.CalculatorComposableSingletons.PreviewLambda())

    /**
     * Implements the (Composer?, Int) -> Unit signature that composableLambdaInstance accepts as
     * its block.
     */
    internal class TitleLambda: (androidx.compose.runtime.Composer?, Int) -> Unit {
      override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {

      }
    }

    internal class PreviewLambda: (androidx.compose.runtime.Composer?, Int) -> Unit {
      override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {

      }
    }
}
