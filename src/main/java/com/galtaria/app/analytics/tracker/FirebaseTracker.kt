package com.galtaria.app.analytics.tracker

/** Sends events, screens and user properties to Firebase Analytics. */
interface FirebaseTracker {
    fun logEvent(name: String, parameters: Map<String, Any?>?)
    fun logScreen(name: String, parameters: Map<String, Any?>?)
    fun setUserId(userId: String)
    fun setUserProperty(name: String, value: String?)
    fun flush()
}
