/*
 * Analytics event tracked first in every sign-out; its name is fixed.
 */
package com.galtaria.app.feature.unlock.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object ForgottenPassword : AnalyticsEvent {
    override val name: String
        get() = "Forgotten Password"
}
