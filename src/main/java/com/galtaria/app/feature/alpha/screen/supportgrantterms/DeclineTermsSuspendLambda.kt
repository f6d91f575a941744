/*
 * Reducer that returns a copy of the terms state with choice set to Decline, leaving accepted and
 * every other field unchanged.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsChoice
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState

internal suspend fun declineTermsSuspendLambda(state: SupportGrantTermsState): SupportGrantTermsState = state.copy(
            choice = SupportGrantTermsChoice.Decline,
        )
