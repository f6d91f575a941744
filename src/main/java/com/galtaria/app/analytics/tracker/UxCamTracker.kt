package com.galtaria.app.analytics.tracker

/** Tags screens and logs events in UXCam session recordings. */
interface UxCamTracker {
    fun tagScreen(name: String)
    fun logEvent(name: String, properties: Map<String, Any?>?)
}
