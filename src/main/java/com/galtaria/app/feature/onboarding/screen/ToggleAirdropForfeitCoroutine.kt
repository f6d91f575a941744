/*
 * Stores whether the airdrop forfeit was accepted in the onboarding steps state, leaving other
 * fields unchanged.
 */
package com.galtaria.app.feature.onboarding.screen

internal class ToggleAirdropForfeitCoroutine(
    private val viewModel: OnboardingStepsViewModel,
    private val forfeit: Boolean,
) {
    suspend fun run() {
        viewModel.updateState { viewModel.state.value.copy(areAirdropForfeitAccepted = forfeit) }
    }
}
