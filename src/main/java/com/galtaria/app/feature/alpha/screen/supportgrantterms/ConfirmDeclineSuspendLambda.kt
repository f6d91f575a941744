/*
 * Reducer that returns a copy of the terms state with accepted cleared to false.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState

internal suspend fun confirmDeclineSuspendLambda(state: SupportGrantTermsState): SupportGrantTermsState = state.copy(
            accepted = false,
        )
