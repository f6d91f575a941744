/*
 * Declares two top-level composable lambdas, each built once from its own lambda class,
 * constructed with 0, under a distinct key.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val tooltipContent: ComposableLambda =
    composableLambdaInstance(-1284508355, false, TooltipContentLambda(0))

val tooltipArrowContent: ComposableLambda =
    composableLambdaInstance(-70795218, false, TooltipArrowContentLambda(0))
