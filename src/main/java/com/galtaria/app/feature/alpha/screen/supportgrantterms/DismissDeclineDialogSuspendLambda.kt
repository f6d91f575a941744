/*
 * Reducer that returns a copy of the terms state with accepted set to false, the same result that
 * confirmDeclineSuspendLambda gives.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState

internal suspend fun dismissDeclineDialogSuspendLambda(state: SupportGrantTermsState): SupportGrantTermsState = state.copy(
            accepted = false,
        )
