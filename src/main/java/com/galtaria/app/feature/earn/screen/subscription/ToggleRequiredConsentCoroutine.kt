package com.galtaria.app.feature.earn.screen.subscription

/**
 * Consents are matched by consent type, not by identity, so every entry of that type gets the new
 * value.
 */
internal class ToggleRequiredConsentCoroutine(
    val viewModel: EarnSubscriptionPreviewViewModel,
    val consent: com.galtaria.app.feature.earn.model.RequiredConsent,
    val accepted: kotlin.Boolean,
) {
    // The passed state is ignored; the view model's current state is read instead.
    suspend operator fun invoke(state: EarnSubscriptionPreviewViewModel.State): EarnSubscriptionPreviewViewModel.State {
        return viewModel.state.value.copy(
            requiredConsents = viewModel.state.value.requiredConsents.map {
                // A type with no match leaves the list unchanged; entries stay in their original
                // order.
                if (it.consentType == consent.consentType) it.copy(accepted = accepted) else it
            },
        )
    }
}
