package com.galtaria.app.feature.onboarding.api

import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.profile.model.UserConsentType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingStepsResponseTest {
    @Test
    fun stepsAndConsentsTheClientKnowsAreKeptAndRegistrationRecoveryIsFlagged() {
        val response = Json.decodeFromString(
            OnboardingStepsResponse.serializer(),
            """{"completed":["user_details","new_step"],"remaining":["USER_EMAIL"],"redirect_flow":"registration_recovery",
               "missing_required_consents":["galtaria:user-consent:1","galtaria:user-consent:9"]}""",
        )
        assertEquals(
            OnboardingSteps(listOf(OnboardingStep.USER_DETAILS), listOf(OnboardingStep.USER_EMAIL), true, listOf(UserConsentType.UkHighRiskInvestment)),
            response.toDomain(),
        )
        // Decoding succeeds without redirect_flow, so that field must be optional in the response
        // type.
        val noRedirect = Json.decodeFromString(OnboardingStepsResponse.serializer(), """{"completed":[],"remaining":[],"missing_required_consents":[]}""")
        assertEquals(false, noRedirect.toDomain().isRegistrationRecovery)
    }
}
