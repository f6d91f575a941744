/*
 * Exposes two top-level composable lambdas, each built once by composableLambdaInstance from its
 * own lambda class under a distinct fixed key.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val buttonPrimary: ComposableLambda =
    composableLambdaInstance(-1101789261, false, ButtonPrimaryLambda(0))

val buttonSecondary: ComposableLambda =
    composableLambdaInstance(2111252254, false, ButtonSecondaryLambda())
