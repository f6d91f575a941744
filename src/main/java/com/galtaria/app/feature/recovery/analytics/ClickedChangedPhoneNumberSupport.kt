/*
 * Analytics event singleton reporting a click on changed-phone-number support.
 */
package com.galtaria.app.feature.recovery.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data object ClickedChangedPhoneNumberSupport: AnalyticsEvent {
    override val name: String = "Clicked Changed Phone Number Support"
}
