/*
 * Analytics event singleton whose name getter returns a fixed label.
 */
package com.galtaria.app.feature.recovery.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedPaperKeyTryAgain: AnalyticsEvent {
    override val name: String
        get() = "Clicked Paper Key Try Again"
}
