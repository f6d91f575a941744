package com.galtaria.app.common

/**
 * App-wide flags the start reads before it picks the first screen.
 */
interface AppStateHolder {
    /** True when a new user setting up the passcode should first see the social referral step. */
    suspend fun shouldShowSocialReferral(): Boolean
}
