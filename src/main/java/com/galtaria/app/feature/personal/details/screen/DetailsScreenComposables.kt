/*
 * Holds one composable lambda, built once with a fixed key around ConfirmPasscodeScreenRenderer(1)
 * and exposed as a static field.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.passcode.ConfirmPasscodeScreenRenderer

public object DetailsScreenComposables {
    @JvmField
    public val `lambda-1`: ComposableLambda = ComposableLambda(2001108109, ConfirmPasscodeScreenRenderer(1), false)
}
