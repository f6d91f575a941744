package com.galtaria.app.analytics.tracker

/** Gives the device's push token, or null when there is none yet. */
fun interface PushTokenProvider {
    suspend operator fun invoke(): String?
}
