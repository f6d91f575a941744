/*
 * Derives a state copy with termsAgreed set to the given flag.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

internal class SetTermsAgreedCoroutine(
    private val viewModel: BorgLockingSubscriptionPreviewViewModel,
    private val agreed: Boolean
) {
    /**
     * The copy is built from the current value but never written back to mutableState.
     */
    operator fun invoke(): BorgLockingSubscriptionPreviewViewModel.State {
        return viewModel.mutableState.value.copy(termsAgreed = agreed)
    }
}
