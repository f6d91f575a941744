/*
 * Creates two composable lambdas once, on first use of the object, so callers share the same
 * instances; each wraps a content object built with argument 1 under a fixed key, with tracking
 * off.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.onboarding.screen.OnboardingItemContent
import com.galtaria.app.feature.onboarding.screen.SpacerContent

object PortfolioComposables {
    val lambda3: ComposableLambda = composableLambdaInstance(
        -1745349421,
        false,
        SpacerContent(1)
    )
    val lambda4: ComposableLambda = composableLambdaInstance(
        -1202064914,
        false,
        OnboardingItemContent(1)
    )
}
