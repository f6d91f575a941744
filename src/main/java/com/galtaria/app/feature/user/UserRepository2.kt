package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.OnboardingState

/**
 * The user's onboarding progress as stored for this device.
 */
interface UserRepository2 {
    suspend fun getOnboardingState(): OnboardingState

    suspend fun updateOnboardingState(state: OnboardingState)
}
