package com.galtaria.app.feature.onboarding

import com.galtaria.app.feature.onboarding.model.OnboardingSteps

/**
 * Decides whether an onboarding step is shown.
 */
interface OnboardingStepPredicate {
    /**
     * Suspends, so implementations may await data before deciding, and the answer is returned as a
     * StepResult.
     */
    suspend fun shouldShowStep(steps: OnboardingSteps): StepResult
}
