/*
 * Analytics event for a click on the recovery-phrase option, identified by a fixed name.
 */
package com.galtaria.app.feature.security.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object RecoveryPhraseClickedAnalytics : AnalyticsEvent {
    override val name = "Clicked Recovery Phrase"
}
