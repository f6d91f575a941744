package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instance for the onboarding screen.
internal object OnboardingScreenLambdas2 {
  /**
   * Holds one lambda instance for the screen so recomposition reuses it instead of allocating a
   * new one.
   */
  internal val onboardingScreenLambda: ComposableLambda =
    composableLambdaInstance(-1083180792, false, SpacerContent(0))
}
