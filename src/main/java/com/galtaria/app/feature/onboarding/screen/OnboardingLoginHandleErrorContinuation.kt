/*
 * Builds the next login state from the current one, replacing submitState with a modal failure
 * made from the given throwable. It returns that state and does not write it.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.toLoadStateFailure

class OnboardingLoginHandleErrorContinuation(
    val viewModel: OnboardingLoginViewModel,
    val field: Throwable,
) {

    suspend operator fun invoke(): OnboardingLoginViewModel.State =
        viewModel.mutableState.value.copy(
            submitState = toLoadStateFailure(field, ErrorDisplayMode.Modal),
        )
}
