/*
 * Returns a suspend job that refreshes the config cache and then empties it again while onboarding
 * is still Pending.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.OnboardingState

internal fun AppInitViewModel.featureFlagsJob(): suspend () -> Unit {
    val viewModel = this
    return {
        val configStore = viewModel.configStore
        configStore.refresh()
        val onboardingState = viewModel.userRepository.onboardingState()
        if (onboardingState == OnboardingState.Pending) {
            configStore.clear()
        }
    }
}
