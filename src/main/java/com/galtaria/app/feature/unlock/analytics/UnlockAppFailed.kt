/*
 * Analytics event with a constant name and no overridden properties.
 */
package com.galtaria.app.feature.unlock.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data object UnlockAppFailed : AnalyticsEvent {
    override val name: String = "Failed to Unlock App"
}
