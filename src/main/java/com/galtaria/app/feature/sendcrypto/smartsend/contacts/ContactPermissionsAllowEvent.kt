package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.analytics.AnalyticsEvent

/** Analytics event emitted when the user allows contact access from the permissions screen. */
object ContactPermissionsAllowEvent : AnalyticsEvent {

    /**
     * This name string identifies the event in analytics, so changing it splits its reporting
     * history.
     */
    override val name: String = "Clicked Smart Send Contact Permissions Allow"
}
