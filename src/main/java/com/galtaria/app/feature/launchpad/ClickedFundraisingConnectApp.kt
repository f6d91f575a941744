/*
 * Analytics event for a click on connecting the app from fundraising, passing the login code with
 * the key login_code.
 */
package com.galtaria.app.feature.launchpad

import com.garvatro.android_sdk.e
import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedFundraisingConnectApp(private val loginCode: String) : AnalyticsEvent {
    override val name = "Clicked Fundraising Connect App"
    override val properties: Map<String, Any> = e.a("login_code", loginCode)
}
