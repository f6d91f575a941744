package com.galtaria.app.feature.swissborgcard.screen.introduction

/**
 * A suspending lambda that copies the current [GaltaRiaCardTermsUkViewModel.State] with
 * `acceptedTermsAndConditions` replaced by [accepted].
 *
 * This is used in [GaltaRiaCardTermsUkViewModel.toggleAcceptedTermsAndConditions].
 */
internal class ToggleTermsAcceptedSuspendLambda(
    private val viewModel: TermsUkViewModel,
    private val accepted: Boolean,
) {
    // The given state is ignored; the view model's current state is copied instead.
    public suspend operator fun invoke(
        state: TermsUkViewModel.State,
    ): TermsUkViewModel.State =
        viewModel.mutableState.value.copy(acceptedTermsAndConditions = accepted)
}
