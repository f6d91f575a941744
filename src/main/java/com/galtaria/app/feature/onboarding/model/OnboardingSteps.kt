package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.profile.model.UserConsentType
import kotlinx.serialization.Serializable

/**
 * Onboarding progress of the user.
 *
 * @property remainingSteps List of steps the user still needs to complete
 * @property isRegistrationRecovery Whether the user needs to complete registration
 * @property missingRequiredConsents List of consents the user needs to complete
 * @property completedSteps The steps which were done already.
 */
@Serializable
data class OnboardingSteps(
    @JvmField val completedSteps: List<OnboardingStep>,
    @JvmField val remainingSteps: List<OnboardingStep>,
    val isRegistrationRecovery: Boolean,
    val missingRequiredConsents: List<UserConsentType>?,
)
