// Stand-in for the vendor analytics SDK (Firebase Analytics): the app's FirebaseTracker over no
// SDK. Events, screens and user properties are dropped; nothing is sent anywhere.
package com.galtaria.app.analytics.tracker

class StandInFirebaseTracker : FirebaseTracker {
    override fun logEvent(name: String, parameters: Map<String, Any?>?) {}

    override fun logScreen(name: String, parameters: Map<String, Any?>?) {}

    override fun setUserId(userId: String) {}

    override fun setUserProperty(name: String, value: String?) {}

    override fun flush() {}
}
