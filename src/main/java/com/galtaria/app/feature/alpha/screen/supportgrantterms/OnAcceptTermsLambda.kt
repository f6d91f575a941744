/*
 * Returns a copy of the given terms state with the choice set to Accept.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsChoice
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState

class OnAcceptTermsLambda {
    /**
     * Reads no view model, so storing the result is up to the caller.
     */
    suspend operator fun invoke(
        state: SupportGrantTermsState,
    ): SupportGrantTermsState = state.copy(
        choice = SupportGrantTermsChoice.Accept,
    )
}
