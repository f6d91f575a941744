/*
 * Holds one ComposableLambda wrapping SecondaryScreenContent, built on first access to the object
 * and reused afterwards.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object SecondaryScreenSingletons {
    val secondaryLambda: ComposableLambda =
        composableLambdaInstance(360070549, false, SecondaryScreenContent())
}
