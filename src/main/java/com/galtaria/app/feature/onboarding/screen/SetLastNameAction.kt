/*
 * Builds a new screen state with the given last name and no error, leaving the view model's state
 * unchanged; the caller must apply it.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField

internal class SetLastNameAction(
    private val viewModel: OnboardingPersonalDetailsViewModel,
) {
    operator fun invoke(
        lastName: String
    ): OnboardingPersonalDetailsViewModel.ScreenState {
        return viewModel.mutableState.value.copy(
            lastName = ValidatedField(
                value = lastName,
                error = null,
            ),
        )
    }
}
