package com.galtaria.app.feature.onboarding.model

import kotlinx.serialization.Serializable

/**
 * A step of onboarding, in the order the summary screen lists them. The constant names are the
 * serial names of the step lists in [OnboardingSteps].
 */
@Serializable
enum class OnboardingStep {
    USER_DETAILS,
    USER_EMAIL,
    USER_ADDRESS,
    USER_QUESTIONS,
    PROOF_OF_IDENTITY,
    TERMS_OF_SERVICE,
}
