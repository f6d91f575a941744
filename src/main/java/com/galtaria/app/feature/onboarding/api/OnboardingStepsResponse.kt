/*
 * Deserializes the onboarding-steps payload with kotlinx.serialization and maps it to the domain
 * OnboardingSteps, reducing the redirect flow to one recovery flag and resolving consent strings
 * to enum entries.
 */
package com.galtaria.app.feature.onboarding.api

import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.profile.model.UserConsentType
import kotlinx.serialization.Serializable

@Serializable
internal data class OnboardingStepsResponse(
    val completed: List<String>,
    val remaining: List<String>,
    val redirect_flow: RedirectFlowResponse = RedirectFlowResponse.unknown,
    val missing_required_consents: List<String>,
) {
    /**
     * Only registration_recovery sets the flag, and an absent redirect_flow defaults to unknown,
     * giving false. Matched consents keep wire order and duplicates.
     */
    fun toDomain() = OnboardingSteps(
        completedSteps = ListCopier.copyOf(completed),
        remainingSteps = ListCopier.copyOf(remaining),
        isRegistrationRecovery = redirect_flow == RedirectFlowResponse.registration_recovery,
        // Consent keys the client does not know are dropped
        missingRequiredConsents = missing_required_consents.mapNotNull { v -> UserConsentType.entries.find { it.consentApiValue == v } },
    )
}
