/*
 * Holds two Compose lambda singletons, created once on first access and then reused, each wrapping
 * one content block under a fixed key with tracking turned off.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.carddeposit.PreviewContent
import com.galtaria.app.feature.carddeposit.RouteContentLambda

internal object OnboardingComposables3 {

    val ComposableLambdaPrimary =
        composableLambdaInstance(key = -1985729188, tracked = false, block = RouteContentLambda(1))

    val ComposableLambdaSecondary =
        composableLambdaInstance(key = -1029913179, tracked = false, block = PreviewContent(1))
}
