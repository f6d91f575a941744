/*
 * Returns a copy of the preview state in which every required consent whose type matches the
 * target has accepted set to newValue, keeping its documents.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent

internal fun ToggleConsentAction(
    state: ExpressoSubscriptionPreviewViewModel.State,
    target: ExpressoRequiredConsent,
    newValue: Boolean
): ExpressoSubscriptionPreviewViewModel.State {
    // Consents of other types are kept as they are, and if none match, the list keeps the same
    // items.
    val updated = state.requiredConsents.map { item ->
        if (item.consentType == target.consentType) ExpressoRequiredConsent(
            consentType = item.consentType,
            accepted = newValue,
            documents = item.documents
        ) else item
    }
    return state.copy(requiredConsents = updated)
}
