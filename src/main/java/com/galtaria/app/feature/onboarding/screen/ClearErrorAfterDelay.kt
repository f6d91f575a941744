package com.galtaria.app.feature.onboarding.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [delayMillis], then clears the submit state of the login screen.
 */
internal class ClearErrorAfterDelay(
    private val delayMillis: Long,
    private val viewModel: OnboardingLoginViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the clear runs only if the coroutine is still active once the
     * delay ends, so cancelling it keeps the error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // The new state is built from the view model's latest state, not from the update's argument
        viewModel.updateState { viewModel.mutableState.value.clearSubmitState() }
    }
}
