package com.galtaria.app.feature.passcode.analytics

import com.galtaria.app.analytics.AnalyticsEvent

/**
 * Reported when the confirmation differs from the passcode entered on the step before.
 */
object EnteredWrongPinConfirmationEvent : AnalyticsEvent {

    override val name = "Entered Wrong Pin Confirmation"
}
