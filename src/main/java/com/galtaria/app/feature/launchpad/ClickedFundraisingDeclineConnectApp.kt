/*
 * Analytics event for declining the fundraising app connection, passing the login code with the
 * key login_code to build its properties.
 */
package com.galtaria.app.feature.launchpad

import com.garvatro.android_sdk.e
import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedFundraisingDeclineConnectApp(private val loginCode: String) : AnalyticsEvent {
    override val name = "Clicked Fundraising Decline Connect App"
    override val properties: Map<String, Any> = e.a("login_code", loginCode)
}
