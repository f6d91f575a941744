package com.galtaria.app.feature.passcode.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Reported once an existing passcode has been replaced by the confirmed new one.
 */
object ChangedPinSuccessfullyEvent : AnalyticsEvent {

    override val name = "Changed Pin Successfully"
}
