/*
 * Analytics event for declining a fundraising transaction, reporting the order id under the buy_id
 * property key.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedFundraisingDeclineTransaction(val orderId: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Fundraising Decline Transaction"

    override val properties: Map<String, Any> = mapOf("buy_id" to orderId)
}
