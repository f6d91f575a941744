/*
 * Serializable pair of onboarding steps and a route stored as ValueHolder.
 */
package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingNavigationData(val onboardingSteps: OnboardingSteps, val route: ValueHolder) {
  /**
   * Casts a Priced route to ValueHolder; a non-ValueHolder throws ClassCastException.
   */
  constructor(onboardingSteps: OnboardingSteps, route: Priced) : this(onboardingSteps, route as ValueHolder)
}
