/*
 * Holds one untracked composable lambda, created once when the object is first accessed, for
 * reuse.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    val `composable` = composableLambdaInstance(
        key = -436922288,
        tracked = false,
        block = CalculatorTooltipDismissJob(),
    )
}
