// Stand-in for the vendor analytics SDK (UXCam session recording): the app's UxCamTracker. The
// served UXCam stand-in (com/uxcam) has no screen tags or events, so tags and events are dropped;
// nothing is sent anywhere.
package com.galtaria.app.analytics.tracker

class StandInUxCamTracker : UxCamTracker {
    override fun tagScreen(name: String) {}

    override fun logEvent(name: String, properties: Map<String, Any?>?) {}
}
