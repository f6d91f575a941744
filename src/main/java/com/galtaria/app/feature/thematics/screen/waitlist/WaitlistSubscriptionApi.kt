package com.galtaria.app.feature.thematics.screen.waitlist

/**
 * Callers treat any exception thrown by subscribe as a failure.
 */
interface WaitlistSubscriptionApi {

    suspend fun subscribe(
        thematicCode: String,
    )
}
