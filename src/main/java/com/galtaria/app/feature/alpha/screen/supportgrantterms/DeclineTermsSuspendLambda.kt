package com.galtaria.app.feature.alpha.screen.supportgrantterms

/**
 * Records the decline choice without touching the accepted flag.
 */
internal suspend fun declineTermsSuspendLambda(state: SupportGrantTermsState): SupportGrantTermsState = state.copy(
            choice = SupportGrantTermsChoice.Decline,
        )
