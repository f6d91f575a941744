package com.galtaria.app.analytics.tracker

/** Registers the device's push token for the user. */
interface UserTracker {
    fun registerPushToken(token: String)
}
