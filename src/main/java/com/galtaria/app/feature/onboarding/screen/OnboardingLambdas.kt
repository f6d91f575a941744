/*
 * Holds three Compose lambda singletons, created once on first access so every composition reuses
 * the same instance. Each pairs a fixed key with one content block, with tracking disabled.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.calculator.CalculatorBarContent

internal object OnboardingLambdas {

    val ComposableLambdaFirst =
        composableLambdaInstance(key = 133283396, tracked = false, block = RouteLambda())

    val ComposableLambdaSecond =
        composableLambdaInstance(key = -1174655352, tracked = false, block = CalculatorBarContent())

    val ComposableLambdaThird =
        composableLambdaInstance(key = 1306355315, tracked = false, block = OnboardingButtonLabelComposable())
}
