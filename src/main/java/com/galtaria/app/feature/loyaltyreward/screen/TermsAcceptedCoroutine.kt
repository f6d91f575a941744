/*
 * Returns a copy of the eligibility state with termsAccepted set to the given flag; all other
 * fields are unchanged.
 */
package com.galtaria.app.feature.loyaltyreward.screen

class TermsAcceptedCoroutine(
    private val accepted: Boolean,
) {
    operator fun invoke(state: ClaimEligibilityViewModel.State): ClaimEligibilityViewModel.State =
        state.copy(termsAccepted = accepted)
}
