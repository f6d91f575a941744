/*
 * Serializable value that bundles a required OnboardingSteps record with a required Profile.
 */
package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.profile.model.Profile
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingSummary(
    val steps: OnboardingSteps,
    val profile: Profile,
)
