/*
 * Returns a copy of the given terms state with the decline dialog hidden, leaving every other
 * field, including the choice, unchanged.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState

class OnBackToTermsLambda {
    suspend operator fun invoke(
        state: SupportGrantTermsState,
    ): SupportGrantTermsState = state.copy(
        showDeclineDialog = false,
    )
}
