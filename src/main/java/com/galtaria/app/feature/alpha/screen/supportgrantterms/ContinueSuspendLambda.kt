/*
 * Reducer that returns a copy of the terms state with accepted set to true.
 */
package com.galtaria.app.feature.alpha.screen.supportgrantterms

import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState

internal suspend fun continueSuspendLambda(state: SupportGrantTermsState): SupportGrantTermsState = state.copy(
            accepted = true,
        )
