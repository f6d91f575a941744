/*
 * Analytics event for a click on the fundraising approve-transaction action, passing the order id
 * with the key buy_id to build its properties.
 */
package com.galtaria.app.feature.launchpad

import com.garvatro.android_sdk.e
import com.galtaria.app.analytics.AnalyticsEvent

internal data class ClickedFundraisingApproveTransaction(private val orderId: String) : AnalyticsEvent {
    override val name = "Clicked Fundraising Approve Transaction"
    override val properties: Map<String, Any> = e.a("buy_id", orderId)
}
