/*
 * Holds three top-level composable lambdas, each built once by composableLambdaInstance from a
 * fresh instance of its own lambda class under a distinct fixed key.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val dialogTitle: ComposableLambda =
    composableLambdaInstance(1785589739, false, DialogTitleLambda())

val dialogBody: ComposableLambda =
    composableLambdaInstance(-397818067, false, DialogBodyLambda())

val dialogActions: ComposableLambda =
    composableLambdaInstance(-1922577348, false, DialogActionsLambda())
