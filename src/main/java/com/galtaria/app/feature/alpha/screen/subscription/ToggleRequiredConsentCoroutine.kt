/*
 * Builds a copy of the preview state in which required consents whose type matches the given one
 * take the new checked value.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent

internal class ToggleRequiredConsentCoroutine(
    private val viewModel: AlphaSubscriptionPreviewViewModel,
    private val consent: AlphaRequiredConsent,
    private val checked: Boolean,
) {

    operator fun invoke(state: AlphaSubscriptionPreviewViewModel.State) =
        viewModel.mutableState.value.copy(
            requiredConsents = viewModel.mutableState.value.requiredConsents.map { requiredConsent ->
                if (requiredConsent.consentType == consent.consentType) {
                    // A new consent is built rather than changed in place, and it keeps the same
                    // documents.
                    AlphaRequiredConsent(
                        consentType = requiredConsent.consentType,
                        accepted = checked,
                        documents = requiredConsent.documents
                    )
                } else {
                    requiredConsent
                }
            }
        )
}
