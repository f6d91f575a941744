/*
 * Checks which route the step predicate picks for the remaining onboarding steps, and what it
 * returns when none remain.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingNavigationRepositoryTest {
    @Test
    fun theFirstRemainingStepIsOpenedAndWithNoneLeftRegistrationCompletes() = runBlocking<Unit> {
        val predicate = OnboardingNavigationRepository()
        val remaining = OnboardingSteps(listOf(OnboardingStep.USER_DETAILS), listOf(OnboardingStep.USER_ADDRESS, OnboardingStep.USER_QUESTIONS), false, null)
        // With address and questions remaining, the address route comes first.
        assertEquals(OnboardingAddressRoute, predicate.shouldShowStep(remaining))
        // With no steps remaining and the boolean set, registration completes under the
        // registrationRecovery entrance flow.
        assertEquals(RegistrationCompleteRoute(AppEntranceFlow.registrationRecovery),
            predicate.shouldShowStep(OnboardingSteps(listOf(OnboardingStep.USER_DETAILS), emptyList(), true, null)))
    }
}
