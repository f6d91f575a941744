/*
 * Stateless analytics event identified only by its constant name.
 */
package com.galtaria.app.feature.unlock.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data object UnlockSucceeded : AnalyticsEvent {
    override val name: String = "Succeeded Unlock"
}
