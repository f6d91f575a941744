/*
 * Singleton analytics event for a Modify Home Address click. It overrides only the name and leaves
 * properties to AnalyticsEvent.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent

public object ClickedModifyHomeAddress : AnalyticsEvent {
    override val name: String
        get() = "Clicked Modify Home Address"
}
