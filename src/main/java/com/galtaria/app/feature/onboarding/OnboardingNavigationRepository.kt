/*
 * Maps the server's remaining onboarding steps to the route that shows the first of them, which
 * callers receive as a StepResult. The when covers every OnboardingStep constant plus null, so a
 * new step constant stops compilation until it gets a route here.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.feature.email.EmailVerificationData
import com.galtaria.app.feature.email.OnboardingEmailVerificationRoute
import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute
import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier

/**
 * The route of the first step the user still has to complete; with none left, registration is
 * complete. A registration recovery goes on in its own entrance flow.
 */
class OnboardingNavigationRepository : OnboardingStepPredicate {
    override suspend fun shouldShowStep(steps: OnboardingSteps): StepResult {
        // Only the identity check and the completion route take the flow, so a recovery keeps the
        // registrationRecovery flow through both.
        val flow = if (steps.isRegistrationRecovery) AppEntranceFlow.registrationRecovery else AppEntranceFlow.onboarding
        // The list's own order decides, not the enum's: for remaining steps [USER_ADDRESS,
        // USER_EMAIL] the address route is returned, and an empty list gives null and so the
        // completion route.
        return when (steps.remainingSteps.firstOrNull()) {
            OnboardingStep.USER_DETAILS -> OnboardingPersonalDetailsRoute2
            OnboardingStep.USER_EMAIL -> OnboardingEmailVerificationRoute(EmailVerificationData(null))
            OnboardingStep.USER_ADDRESS -> OnboardingAddressRoute
            OnboardingStep.USER_QUESTIONS -> OnboardingQuestionsRoute2
            OnboardingStep.PROOF_OF_IDENTITY -> IxsafenStudioBiometricConsentRoute2(flow, UserTier.USER_TIER_T1)
            OnboardingStep.TERMS_OF_SERVICE -> OnboardingTermsOfUseRoute
            null -> RegistrationCompleteRoute(flow)
        }
    }
}
